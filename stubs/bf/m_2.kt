// Pointer-input handlers (androidx.compose.ui.input.pointer.PointerInputEventHandler blocks) merged
// under this name and chosen by kind, as the files build them:
//  1: the player surface's swipe (util.AppHelpers' tap-and-swipe modifier): a vertical drag longer than
//     threshold pixels runs the latest onSwipe, read from the State the caller keeps it in, with 1 for
//     a swipe up (to the next item) and -1 for a swipe down; shorter drags do nothing.
package bf

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class m_2(private val threshold: Float, private val kind: Int, private val target: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            1 -> {
                var total = 0f
                detectVerticalDragGestures(
                    onDragStart = { total = 0f },
                    onDragEnd = {
                        if (kotlin.math.abs(total) > threshold) {
                            ((target as State<*>).value as Function1<Any?, *>).invoke(if (total < 0f) 1 else -1)
                        }
                    },
                ) { change, dragAmount ->
                    change.consume()
                    total += dragAmount
                }
            }
            else -> throw IllegalArgumentException("bf.m_2: no pointer handler of kind $kind")
        }
    }
}
