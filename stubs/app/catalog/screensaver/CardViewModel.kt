// androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under one of the files' invented
// names (the ad overlay's): pointerInput is Modifier.pointerInput(key, block) (d2.n0_2.a).
package app.catalog.screensaver

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

object CardViewModel {
    @JvmStatic fun pointerInput(m: Modifier, key: Any?, block: PointerInputEventHandler): j1.s_2 = d2.n0_2.a(m, key, block)
}
