/*
 * The pieces of the TV ad overlay (BoundLambda's ad layer): the "ad" label with the position in
 * the ad pod ("1/3"), the skip button, which lights up once skipping is allowed, and the colour the
 * progress bar fills with.
 */
package app.adview

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.Palette
import theme.ColorPalette

object ComponentsCall {
    /** The fill of the ad's progress bar. */
    @JvmField
    val progressColor: Long = Palette.Warning

    /** [text] on a dark plate, followed by [counter] when the pod has one. */
    @JvmStatic
    @Composable
    fun AdLabel(text: String, counter: String?) {
        Row(
            Modifier.clip(RoundedCornerShape(6.dp)).background(ColorPalette.Scrim).padding(horizontal = 10.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text, color = ColorPalette.Primary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            if (counter != null) {
                Text(counter, color = ColorPalette.Secondary, fontSize = 14.sp)
            }
        }
    }

    /**
     * The skip button: [text] is the countdown until skipping is allowed, then the skip label;
     * [ready] fills it in the light foreground.
     */
    @JvmStatic
    @Composable
    fun SkipButton(text: String, ready: Boolean, modifier: Modifier) {
        val shape = RoundedCornerShape(8.dp)
        Box(
            modifier.clip(shape)
                .background(if (ready) ColorPalette.Primary else ColorPalette.Scrim)
                .border(1.dp, if (ready) Color.Transparent else ColorPalette.Secondary, shape)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(text, color = if (ready) ColorPalette.Stack else ColorPalette.Primary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        }
    }
}
