/*
 * Turns backend search responses into the app's result models. fetchHome and search each send a
 * request to their own endpoint through the shared ApiClient. They then decode every raw element
 * with orNull, so a malformed tile, programme or group is logged and dropped instead of failing
 * the whole call. Rows and groups left empty after that are removed. suggest returns the
 * suggestion list as the server sends it.
 */
package one.razu.core.search

import c8.b_2
import kotlinx.serialization.json.JsonElement as z_2
import app.net.ApiException
import java.net.URLEncoder
import kotlinx.serialization.KSerializer
import app.logging.AppLogger
import one.razu.core.catalog.Tile
import one.razu.core.net.ApiClient
import results.HomeResult
import results.HomeRow
import results.SearchGroup
import results.SearchResult

/** Поиск и «главная». */
class SearchRepository internal constructor(private val api: ApiClient) {

    /** Разбирает [element] через [serializer]; при ошибке пишет в лог и возвращает null. */
    fun <T : Any> orNull(serializer: KSerializer<T>, element: z_2, marker: String): T? =
        try {
            // Any exception raised while decoding is caught, not only serialization errors.
            // Callers get null and use mapNotNull to skip that element.
            api.json.decodeFromJsonElement(serializer, element)
        } catch (e: Exception) {
            AppLogger.logWarning("поиск: $marker не разобрана — ${e.message}", null)
            null
        }

    /** Главная: теги и полосы плиток. null — если бэк ответил 404. */
    suspend fun fetchHome(): HomeResult? =
        try {
            val request = b_2(6)
            request.O(api.config.baseUrl + "/v1/search/home")
            request.x()
            // Tags with blank titles are dropped, and a row without a layout becomes "wide". A row
            // whose tiles all fail to decode is removed, so a row of three unreadable items
            // disappears from the result.
            api.execute(request, false, `SearchApi$HomeRaw`.serializer()).let { home ->
                HomeResult(
                    tags = home.tags.filter { it.title.isNotBlank() },
                    rows = home.rows
                        .map { row ->
                            HomeRow(
                                key = row.key,
                                title = row.title,
                                layout = row.layout ?: "wide",
                                tiles = row.items.mapNotNull { orNull(Tile.serializer(), it, "плитка") },
                            )
                        }
                        .filter { it.tiles.isNotEmpty() },
                )
            }
        } catch (e: ApiException) {
            // Only a 404 becomes null. Other statuses are rethrown, and exceptions that are not
            // ApiException are never caught here.
            if (e.status == 404) null else throw e
        }

    /** Поиск: группы плиток или программ; пустые группы отбрасываются. */
    suspend fun search(query: String, limit: Int): SearchResult {
        // Form encoding keeps spaces and ampersands from splitting the query string, so "a b&c"
        // becomes "a+b%26c". limit is inserted unchanged, with no range check.
        val encoded = URLEncoder.encode(query, "UTF-8")
        val request = b_2(6)
        request.O(api.config.baseUrl + "/v1/search?q=$encoded&limit=$limit")
        request.x()
        val r = api.execute(request, false, `SearchApi$ResponseRaw`.serializer())
        // Groups that fail to decode are skipped. Kind "programmes" fills only programmes and any
        // other kind fills only tiles, so the filter below drops a group when that one list ends
        // up empty.
        val groups = r.groups.mapNotNull { raw ->
            orNull(`SearchApi$GroupRaw`.serializer(), raw, "группа")?.let { g ->
                if (g.kind == "programmes") {
                    SearchGroup(
                        kind = g.kind,
                        title = g.title,
                        tiles = emptyList(),
                        programmes = g.items.mapNotNull { orNull(`SearchApi$Programme`.serializer(), it, "плитка") },
                    )
                } else {
                    SearchGroup(
                        kind = g.kind,
                        title = g.title,
                        tiles = g.items.mapNotNull { orNull(Tile.serializer(), it, "плитка") },
                        programmes = emptyList(),
                    )
                }
            }
        }.filter { it.tiles.isNotEmpty() || it.programmes.isNotEmpty() }
        // A blank q from the server falls back to the caller's query. total is passed through as
        // reported, not recounted after empty groups are filtered out.
        return SearchResult(q = r.q.ifBlank { query }, total = r.total, groups = groups)
    }

    /** Подсказки к набираемому запросу: короткий таймаут и без повторов. */
    suspend fun suggest(query: String, limit: Int): List<String> {
        val encoded = URLEncoder.encode(query, "UTF-8")
        val request = b_2(6)
        request.O(api.config.baseUrl + "/v1/search/suggest?q=$encoded&limit=$limit")
        request.D("X-Razu-Timeout", "3000")
        request.D("X-Razu-Retries", "0")
        request.x()
        // Suggestions are not filtered, so blank or repeated entries reach the caller as received.
        return api.execute(request, false, `SearchApi$SuggestRaw`.serializer()).suggestions
    }
}
