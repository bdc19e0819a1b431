// androidx.compose.ui.input.key.KeyEvent_androidKt under its minified name: c is the key event's
// type (KeyEventType) as its plain int: 2 key down, 1 key up, 0 unknown.
package b2

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object c_2 {
    @JvmStatic
    fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
