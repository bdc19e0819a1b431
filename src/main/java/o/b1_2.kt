/*
 * An R8 kind-switch of one-argument lambdas under the animation prefix (a Function1, the files'
 * gb.c_2), each kind the lambda its callers construct with two captured values:
 *   5, 6: a border's draw blocks (foundation's BorderModifierNode): the content, then the border
 *       path (5 a q1.h path, 6 the path of a q1.g0_2 outline) filled with the brush.
 *   19: the autoplay switch of the settings list (app.settings.SettingsComposables.RowEntry): the
 *       new value is saved in the profile's viewing settings, in the row's scope.
 *   23: the Recomposer's runner-job completion handler (v0.r1_2, the cause that ended the effect
 *       job): under the state lock the close cause becomes that cause, with the job's own cause
 *       (unless a cancellation) added as suppressed, and the state goes to ShutDown.
 */
package o

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.home2.AppServices
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class b1_2(private val kind: Int, private val first: Any?, private val second: Any?) : gb.c_2 {
    override fun b(p1: Any?): Any? = when (kind) {
        5, 6 -> {
            val scope = p1 as ContentDrawScope
            scope.drawContent()
            val path = if (kind == 5) first as q1.h else (first as q1.g0_2).f
            scope.drawPath(path.real, second as q1.q_2)
            ta.y_2.a
        }
        19 -> {
            val enabled = p1 as Boolean
            (first as CoroutineScope).launch {
                (second as AppServices).profileSettingsRepository.setAutoplayNext(enabled)
            }
            ta.y_2.a
        }
        23 -> {
            val recomposer = first as v0.r1_2
            val cause = second as Throwable?
            val runnerJobCause = p1 as Throwable?
            synchronized(recomposer.c) {
                recomposer.e = cause?.apply {
                    if (runnerJobCause != null && runnerJobCause !is CancellationException) addSuppressed(runnerJobCause)
                }
                recomposer.u.value = v0.p1_2.ShutDown
            }
            ta.y_2.a
        }
        else -> throw IllegalStateException("o.b1_2: no lambda of kind $kind")
    }
}
