/*
 * Loads the personal page with one GET and turns the raw response into a Section of tab groups and
 * shelves. It fills in default titles and keeps the color only if it is valid. Shelf items are
 * decoded one at a time through decodeOrNull, so a bad item shrinks its shelf rather than failing
 * the whole page.
 */
package one.razu.core.catalog

import app.home3.Section as Group
import app.home3.Section
import app.home3.Shelf2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import app.logging.AppLogger
import okhttp3.Request
import one.razu.core.net.ApiClient
import one.razu.core.reminders.ReminderRow
import app.util2.AppUtils

class MePageLoader(val api: ApiClient) {
    suspend fun loadMePage(): Section {
        val request = Request.Builder().url(api.config.baseUrl + "/v1/me/page").get()
        val res = api.execute(request, false, `MePage$Response`.serializer())
        // A blank server title falls back to the localized "me-page.title" string, with "Моё" as
        // its default.
        val title = res.title.ifBlank { AppUtils.localize("me-page.title", "Моё") }
        // A color that fails HEX_COLOR becomes null instead of being passed on.
        val color = res.color?.takeIf { it.matches(HEX_COLOR) }
        val tabs = res.tabs.map { raw ->
            val shelves = raw.shelves.map { sh ->
                if (sh.mode == "reminders") {
                    // A shelf in "reminders" mode holds only reminders and gets an empty tile
                    // list. Every other mode holds only tiles.
                    Shelf2(sh.key, sh.title, sh.mode, emptyList<Any>(), sh.items.mapNotNull { decodeOrNull(ReminderRow.serializer(), it) })
                } else {
                    Shelf2(sh.key, sh.title, sh.mode, sh.items.mapNotNull { decodeOrNull(Tile.serializer(), it) }, emptyList<Any>())
                }
            }
            // A tab with a blank title shows its key instead.
            Group(raw.key, raw.title.ifBlank { raw.key }, ArrayList(shelves))
        }
        return Section(title, color, ArrayList(tabs))
    }

    /** Один битый элемент вкладки не рушит «Моё»: плитка/напоминание пропускается, остальное
     *  полезно. Не подменяем ничем правдоподобным — просто не включаем в полку. */
    fun <T> decodeOrNull(serializer: KSerializer<T>, raw: hc.z_2): T? =
        try { api.json.decodeFromJsonElement(serializer, raw.element()) } catch (e: Exception) {
            AppLogger.w("моё: плитка не разобрана — ${e.message}", null)
            null
        }

    companion object {
        /**
         * Accepts only "#RGB" or "#RRGGBB" in either letter case, so "#fa0" passes while "fa0" and
         * "#ffaa00cc" are rejected.
         */
        val HEX_COLOR = Regex("^#(?:[0-9a-fA-F]{3}|[0-9a-fA-F]{6})$")
    }
}
