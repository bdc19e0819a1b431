// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt (the key-event properties) under the files' name.
package input

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isCtrlPressed

object InputKeys {
    /** KeyEvent.isCtrlPressed of a platform key event. */
    @JvmStatic
    fun isCtrlPressed(event: android.view.KeyEvent): Boolean = KeyEvent(event).isCtrlPressed
}
