@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// The two bodies foundation's detectDownAndDragGesturesWithObserver launches (LongPressTextDragObserver.kt,
// private there, so written out as the library has them) under their minified merged name: mode 1 is
// detectPreDragGesturesWithObserver (every gesture: onDown at the first down, onUp once that pointer is
// up), mode 2 detectDragGesturesWithObserver (drag start, amount, end and cancel go to the observer).
package f0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class k0_2(
    private val pointerScope: d2.b0_2,
    private val observer: i1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 1) {
            pointerScope.awaitEachGesture {
                val down = awaitFirstDown()
                observer.onDown(down.position)
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.id == down.id && it.pressed })
                observer.onUp()
            }
        } else {
            pointerScope.detectDragGestures(
                onDragStart = { observer.onStart(it) },
                onDragEnd = { observer.onStop() },
                onDragCancel = { observer.onCancel() },
            ) { _, amount -> observer.onDrag(amount) }
        }
    }
}
