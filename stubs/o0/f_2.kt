// androidx.compose.foundation.text.CursorAnimationState (internal in the library) as the files hold it:
// a = animate (blink, or stay lit), b = the running blink job (swapped atomically, the previous one is
// cancelled and joined by the next), c = cursorAlpha (1 lit, 0 hidden).
package o0

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class f_2(@JvmField val a: Boolean) {
    @JvmField val b = AtomicReference<Job?>(null)
    @JvmField val c = v0.y0_2(0f)
}
