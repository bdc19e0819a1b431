/*
 * Rows of the player's report sheet (ComplaintSheetLambda, HeaderLambda): addRow is one choice, an
 * icon and its label on a full-width row that calls onClick when chosen. ButtonRow is the back row
 * app.timing.SheetLambda's first kind restarts (its one caller; nothing in the tree builds that
 * kind, so it is the plainest view of what it is handed): the back arrow and "Назад", calling
 * onClick; the services it is handed are not read.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.AppIcon

object ReportItems {
    @JvmStatic
    @Composable
    fun addRow(label: String, icon: String, onClick: () -> Unit) {
        val color = Color(app.theme2.Palette.Surface.toULong())
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppIcon(icon, 20.dp, color)
            Spacer(Modifier.width(12.dp))
            Text(label, color = color)
        }
    }

    @JvmStatic
    @Composable
    fun ButtonRow(@Suppress("UNUSED_PARAMETER") services: Any?, onClick: () -> Unit) =
        addRow(q7.a_2.R0("common.back", "Назад"), "arrow-left", onClick)
}
