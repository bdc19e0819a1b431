// An R8-merged suspend lambda of androidx.compose.foundation.gestures (mouse-wheel scrolling) under its
// minified name, built as (arity, completion, kind):
//   0: the busy frame loop MouseWheelScrollingLogic's busyReceive runs beside a receive, so frames
//      keep coming while it waits (app.player5.EffectCoroutine case 20 cancels it once the event is in).
package s

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class f1_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> while (scope.isActive) withFrameNanos { }
            else -> throw IllegalStateException("s.f1_2: no lambda of kind $kind")
        }
    }
}
