/*
 * A prompt over the VOD screen (the age-restriction dialog, an app.player4.ReportDialogModel): its title,
 * lines and buttons, one of them focused. LEFT and RIGHT move the focus; OK presses the focused
 * button and BACK the last one (the cancel button), handing its key to the prompt's action; then
 * onDone runs (the screen brings its HUD back).
 */
package app.prompt

import androidx.compose.foundation.background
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.RemoteKey
import app.image.TvKeyEvent
import app.catalog2.ButtonSpec
import app.player4.PinState

/** A dialog and what its buttons do: [onButton] gets the pressed button's key. */
class Prompt(@JvmField val dialog: PinState, @JvmField val onButton: (String) -> Unit)

class PromptHost(@Suppress("UNUSED_PARAMETER") mask: Int) {
    /** The focused button. */
    val focus = mutableIntStateOf(0)

    @Composable
    fun Content(prompt: Prompt) {
        val dialog = prompt.dialog
        Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
            Column(
                Modifier.width(560.dp).background(Color(0xFF1C1C1E), RoundedCornerShape(12.dp)).padding(28.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(dialog.title ?: "", color = Color.White, fontSize = 22.sp)
                for (line in dialog.lines) {
                    Text(line.toString(), color = Color.LightGray, fontSize = 16.sp)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    dialog.buttons.forEachIndexed { index, row ->
                        val button = row as ButtonSpec
                        val focused = index == focus.intValue.coerceIn(0, dialog.buttons.size - 1)
                        Text(
                            button.label,
                            Modifier.background(if (focused) Color.White else Color(0x33FFFFFF), RoundedCornerShape(8.dp))
                                .padding(horizontal = 18.dp, vertical = 10.dp),
                            color = if (focused) Color.Black else Color.White,
                            fontSize = 16.sp,
                        )
                    }
                }
            }
        }
    }

    /** Takes the key when it concerns the prompt; other keys (the play keys) pass to the screen. */
    fun onKey(event: TvKeyEvent, prompt: Prompt, onDone: () -> Unit): Boolean {
        @Suppress("UNCHECKED_CAST")
        val buttons = prompt.dialog.buttons as List<ButtonSpec>
        if (buttons.isEmpty()) return false
        val current = focus.intValue.coerceIn(0, buttons.size - 1)
        when (event.key) {
            RemoteKey.LEFT -> focus.intValue = (current - 1).coerceAtLeast(0)
            RemoteKey.RIGHT -> focus.intValue = (current + 1).coerceAtMost(buttons.size - 1)
            RemoteKey.OK, RemoteKey.BACK -> if (!event.isRepeat) {
                val pressed = if (event.key == RemoteKey.BACK) buttons.last() else buttons[current]
                focus.intValue = 0
                prompt.onButton(pressed.key)
                onDone()
            }
            RemoteKey.UP, RemoteKey.DOWN -> {}
            else -> return false
        }
        return true
    }
}
