/*
 * The body of a settings value sheet (app.settings.SettingsComposables.SettingsScreen): the picker
 * of the setting the sheet is for (HelpScreens.SettingsRow).
 */
package app.settings

import app.home2.AppServices

class SheetBody(private val core: AppServices, private val page: SheetPage) : gb.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = v0.p_2.wrap(p2 as androidx.compose.runtime.Composer)
        val changed = p3 as Int
        if (composer.T(changed and 1, changed and 0x11 != 16)) {
            HelpScreens.SettingsRow(core, SettingKind.valueOf(page.name), composer, 0)
        } else {
            composer.W()
        }
        return Unit
    }
}
