package d2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a is Modifier.pointerInput(key, block). */
object n0_2 {
    @JvmStatic
    fun a(m: Modifier, key: Any?, block: PointerInputEventHandler): j1.s_2 = j1.s_2.of(m.pointerInput(key, block))
}
