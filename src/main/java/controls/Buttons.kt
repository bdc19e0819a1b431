/*
 * A button of the TV message dialog (ScreenContent kind 28, which DialogController draws), under the
 * name that caller uses: the label in a rounded box, filled and edged while [focused]; the leading
 * button's label is brighter. [modifier] places it; [onClick] (none in the dialog, whose controller
 * handles the keys) runs on a tap.
 */
package controls

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.Colors

object Buttons {
    @JvmStatic
    fun DialogButton(label: String?, focused: Boolean, leading: Boolean, modifier: Modifier?, onClick: gb.a_2?,
                     composer: Composer, changed: Int) =
        draw(composer, changed) {
            val shape = RoundedCornerShape(vw(0.8))
            val base = (modifier ?: Modifier).let { if (onClick != null) it.clickable { onClick.a() } else it }
            Text(
                label.orEmpty(),
                color = packed(if (focused || leading) Colors.primaryText else Colors.secondaryText),
                fontSize = 16.sp,
                modifier = base
                    .background(if (focused) packed(Colors.selectedBackground) else Color.Transparent, shape)
                    .border(vw(0.2), if (focused) packed(Colors.selectedBorder) else Color.Transparent, shape)
                    .padding(horizontal = vw(2.4), vertical = vw(1.1)),
            )
        }

    private fun packed(value: Long): Color = Color(value.toULong())

    @Composable
    private fun vw(percent: Double): Dp = (LocalConfiguration.current.screenWidthDp * percent / 100.0).toFloat().dp

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
