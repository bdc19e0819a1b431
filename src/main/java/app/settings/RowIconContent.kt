/*
 * A settings row's icon (app.settings.SettingsComposables.RowEntry, kind 1): the row's icon from
 * the app's icon set, 20 high in the light text colour.
 */
package app.settings

import androidx.compose.runtime.Composer
import app.theme2.Palette

class RowIconContent(private val row: SettingsRow2, private val kind: Int) : gb.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        check(kind == 1) { "RowIconContent: no content of kind $kind" }
        val composer = v0.p_2.wrap(p1 as Composer)
        val changed = p2 as Int
        if (composer.T(changed and 1, changed and 3 != 2)) {
            v4.GlobeIcon.draw(20f, 0f, 3456, 50, Palette.Surface, null, row.icon ?: "settings", composer, false)
        } else {
            composer.W()
        }
        return Unit
    }
}
