/*
 * A settings-sheet row under the name the player's settings sheet calls it by: the same icon and
 * label row, chosen by click, as the report sheet's (ReportItems.addRow).
 */
package app.menu

import androidx.compose.runtime.Composable
import app.ui.components.ReportItems

object MenuRow {
    @JvmStatic
    @Composable
    fun row(label: String, icon: String, onClick: () -> Unit) = ReportItems.addRow(label, icon, onClick)
}
