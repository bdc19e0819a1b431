/*
 * A media card's body as the restart block of app.catalog2.PlaybackScreen (its second kind) draws
 * it; written from that one caller: the title on one line, full white when selected, muted
 * otherwise, and dimmed further while not enabled.
 */
package app.media

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

object CharUtils {
    @JvmStatic
    fun drawMediaCardBody(title: String, enabled: Boolean, selected: Boolean, modifier: j1.s_2, composer: v0.p_2, changed: Int) =
        w.composeIn(composer) {
            val color = if (selected) Color.White else Color(0xB3FFFFFF)
            Box(modifier) {
                Text(
                    title,
                    color = if (enabled) color else color.copy(alpha = color.alpha * 0.5f),
                    fontSize = 16.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
}
