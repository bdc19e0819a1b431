/*
 * R8's merge of small composable lambdas into one (composer, changed) callback; kind picks the body.
 * 28 is the TV message dialog that DialogController draws in message mode (first: the HintData it
 * shows, second: the controller, whose index is the focused button): a dimmed backdrop over the
 * page and a panel with the title, the message and the buttons. With a dismiss text there are two
 * buttons, dismiss (index 0) then confirm (index 1); without one, only confirm (index 0). The
 * controller's key handling moves the focus and runs the callbacks; the panel only shows them.
 */
package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.DialogController
import app.ui2.Colors
import app.ui2.HintData

class CommonLambdas(private val kind: Int, private val first: Any?, private val second: Any?) : gb.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun i(composer: Any?, changed: Any?): Any? {
        when (kind) {
            28 -> {
                val hint = first as HintData
                val controller = second as DialogController
                val draw: @Composable () -> Unit = { MessageDialog(hint, controller.index.intValue) }
                (draw as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
            }
            else -> throw IllegalArgumentException("CommonLambdas: no kind $kind")
        }
        return Unit
    }
}

/** A colour the files keep packed (Color.value bits). */
private fun packed(value: Long): Color = Color(value.toULong())

/** A size as a share of the screen width (percent), as the TV dialogs scale everything. */
@Composable
private fun vw(percent: Double): Dp = (LocalConfiguration.current.screenWidthDp * percent / 100.0).toFloat().dp

@Composable
private fun MessageDialog(hint: HintData, focused: Int) {
    Box(Modifier.fillMaxSize().background(Color(0xC706070B)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.width(vw(60.0))
                .background(Color(0xFF13151D), RoundedCornerShape(vw(1.4)))
                .padding(horizontal = vw(4.0), vertical = vw(3.6)),
            verticalArrangement = Arrangement.spacedBy(vw(1.6)),
        ) {
            val title = hint.title
            if (title != null) {
                Text(title, color = packed(Colors.primaryText), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            }
            Text(hint.text, color = packed(Colors.secondaryText), fontSize = 16.sp)
            Row(Modifier.padding(top = vw(0.8)), horizontalArrangement = Arrangement.spacedBy(vw(1.2))) {
                val dismiss = hint.dismissText
                if (dismiss != null) {
                    DialogButton(dismiss, focused == 0)
                    DialogButton(hint.subtitle ?: "", focused == 1)
                } else {
                    DialogButton(hint.subtitle ?: "", true)
                }
            }
        }
    }
}

@Composable
private fun DialogButton(label: String, focused: Boolean) {
    val shape = RoundedCornerShape(vw(0.8))
    Text(
        label,
        color = packed(if (focused) Colors.primaryText else Colors.secondaryText),
        fontSize = 16.sp,
        modifier = Modifier
            .background(if (focused) packed(Colors.selectedBackground) else Color.Transparent, shape)
            .border(vw(0.2), if (focused) packed(Colors.selectedBorder) else Color.Transparent, shape)
            .padding(horizontal = vw(2.4), vertical = vw(1.1)),
    )
}
