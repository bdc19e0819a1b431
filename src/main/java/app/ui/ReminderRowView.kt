/*
 * One row of the reminders list: on the left the time (or a recording's title) over its status
 * line, on the right the programme title over its detail line (the channel, or what is recorded).
 * The selected row is drawn on a lighter band.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun ReminderRowView(time: String, status: String, title: String, detail: String, selected: Boolean, modifier: Modifier = Modifier) {
    Row(
        modifier.fillMaxWidth()
            .background(if (selected) Color(0x1FFFFFFF) else Color.Transparent, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Column(Modifier.width(96.dp)) {
            AppText(time, color = AppColors.primary, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            AppText(status, color = AppColors.secondary, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Column(Modifier.weight(1f)) {
            AppText(title, color = AppColors.primary, maxLines = 1, overflow = TextOverflow.Ellipsis)
            AppText(detail, color = AppColors.secondary, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
