// androidx.compose.ui.input.key.KeyEvent_androidKt under a readable name the decompiled clickable key
// handling (app.devices.PressableKeyNode) uses: key is the event's Key as its packed long (the key
// code shifted into the upper half, as Key(nativeKeyCode) packs it).
package b2

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

object KeyHelper {
    @JvmStatic
    fun key(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
}
