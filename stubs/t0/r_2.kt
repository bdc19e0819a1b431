// A material3 tooltip's show, launched when its anchor is long-pressed (TooltipBox), under the
// minified name app.epg3.ActionLambda case 27 builds it by: kind 0 shows the tooltip state at
// user-input priority. The completion the files pass is the launch's own (always null).
package t0

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class r_2(
    private val state: s0.i2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> state.show(MutatePriority.UserInput)
            else -> throw IllegalStateException("t0.r_2: no block of kind $kind")
        }
    }
}
