// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt (the owner the files' function
// reference names): isCtrlPressed of a key event.
package input

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isCtrlPressed

object InputKeys {
    @JvmStatic
    fun isCtrlPressed(event: android.view.KeyEvent): Boolean = KeyEvent(event).isCtrlPressed
}
