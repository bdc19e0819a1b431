/*
 * Composable content blocks of several screens, merged into one class and chosen by kind as the
 * files build them (each is a three-argument block: its scope, the composer, the changed flags):
 *  6: the player's day header menu (PlayerScreensKt.DayHeader, a DropdownMenu's items): one item
 *     per day of the schedule (t2_2.b), labelled like the day header; picking one hands the day to
 *     the schedule's pickDay and closes the menu;
 * 12: the settings' profile card (SettingsComposables.ProfilesEntry): the current profile's name
 *     in a settings row that opens the profiles;
 * 13: the settings' quick-sections card (SettingsComposables.SettingsContent): one settings row per
 *     section (its title), opening the section through the actions' onSection;
 * 16: the home screen's overlay (HomeScreen): the top destination drawn by the home's destination
 *     renderer with the padding the shell gives the overlay.
 * The home list's header item (15, app.editor.SectionLambda) waits for its model (app.home.HomeResult
 * and its headerItems), which the tree lacks.
 */
package b0

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.settings.SettingsComposables
import app.epg3.PlayerControlsKt
import app.theme2.I18n
import app.epg3.t2_2

class o_2(private val kind: Int, private val first: Any?, private val second: Any?) : gb.f_2 {

    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        when (kind) {
            6 -> emit(composer) { DayItems(first as t2_2, second as androidx.compose.runtime.MutableState<Any?>) }
            12 -> {
                val current = second as one.razu.core.model.Profile?
                SettingsComposables.SettingsRow(
                    I18n.tr("profile.profile", "Профиль"), current?.name, rowIcon("user"), false, false, false, null,
                    first as gb.Function0, v0.p_2.wrap(composer), 0, 0x78,
                )
            }
            13 -> {
                val actions = second as app.settings.SettingsActions
                for (entry in first as List<*>) {
                    val item = entry as one.razu.core.catalog.MenuItem
                    SettingsComposables.SettingsRow(
                        item.title, null, rowIcon(item.icon ?: ""), false, false, false, null,
                        object : gb.Function0 {
                            override fun invoke(): Any? = actions.onSection.invoke(item)
                        },
                        v0.p_2.wrap(composer), 0, 0x78,
                    )
                }
            }
            16 -> (first as d1.f_2).m(second, p1, composer, changed)
            else -> throw IllegalStateException("b0.o_2: content of kind $kind is not written yet")
        }
        return kotlin.Unit
    }

    @Composable
    private fun DayItems(state: t2_2, expanded: androidx.compose.runtime.MutableState<Any?>) {
        for (day in state.b) {
            val seconds = (day as Number).toLong()
            DropdownMenuItem(
                text = { Text(PlayerControlsKt.formatDayLabel(seconds, state.g)) },
                onClick = {
                    expanded.value = false
                    state.d.invoke(seconds)
                },
            )
        }
    }

    /** A settings row's leading icon (SettingsRow draws one in every row): the named glyph, 20 dp, as the hub's rows draw theirs. */
    private fun rowIcon(name: String): d1.f_2 = d1.f_2({ c: Composer, _: Int ->
        v4.GlobeIcon.draw(20f, 0f, 0, 16, app.theme2.Palette.Surface, null, name, c, false)
    }, true, name.hashCode())

    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
