/*
 * A link row's click in the settings list (app.settings.SettingsComposables.RowEntry, kind 24):
 * the row's address opens in the browser.
 */
package app.epg3

import android.content.Context
import app.settings.SettingsComposables
import app.settings.SettingsRow2

class RowLinkAction(private val kind: Int, private val row: SettingsRow2, private val context: Context) : gb.Function0 {
    override fun invoke(): Any? {
        check(kind == 24) { "RowLinkAction: no lambda of kind $kind" }
        row.url?.let { SettingsComposables.openLink(context, it) }
        return Unit
    }
}
