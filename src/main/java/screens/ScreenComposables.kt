/*
 * A service entry of an account screen (ScreenComposables.ServiceEntry; app.ui.PageListContent
 * variant 0 is its restart; written from that caller): the entry's label as a full-width row whose
 * tap runs [onOpen], and beside it the second action ([onSecondary]) as a small button; both are
 * off while [enabled] is false.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.AppServices
import app.theme.ThemeColors

object ScreenComposables {
    @JvmStatic
    @Composable
    fun ServiceEntry(
        @Suppress("UNUSED_PARAMETER") services: AppServices, enabled: Boolean, label: String, onOpen: Function0<Any?>,
        onSecondary: Function0<Any?>,
    ) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled) { onOpen.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(label, color = if (enabled) ThemeColors.icon else ThemeColors.muted, fontSize = 16.sp)
            TextButton(onClick = { onSecondary.invoke() }, enabled = enabled) { Text("›", color = ThemeColors.muted, fontSize = 18.sp) }
        }
    }
}
