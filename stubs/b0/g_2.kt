// Pointer-input handlers (androidx.compose.ui.input.pointer.PointerInputEventHandler blocks) merged
// under this name and chosen by kind, as the files build them:
//  1: taps (foundation's detectTapGestures): each tap runs the latest onTap, read from the State
//     the caller keeps it in (util.AppHelpers' tap-and-swipe modifier);
//  3: the player controls' auto-hide activity (PlayerScreensKt.autoHideModifier): each touch bumps
//     the timer's count (scrollState), which restarts AutoHideEffect, and the controls stay while a
//     finger is down (expanded), since the hide waits for a collapsed panel.
package b0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.epg3.PanelState

class g_2(private val kind: Int, private val target: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            1 -> detectTapGestures(onTap = { ((target as State<*>).value as Function0<*>).invoke() })
            3 -> {
                val timer = target as PanelState
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    timer.scrollState.intValue += 1
                    timer.expanded.value = true
                    waitForUpOrCancellation()
                    timer.expanded.value = false
                }
            }
            else -> throw IllegalArgumentException("b0.g_2: no pointer handler of kind $kind")
        }
    }
}
