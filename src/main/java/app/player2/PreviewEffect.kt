/*
 * Effect blocks (LaunchedEffect bodies) merged under this name and chosen by kind, as their
 * callers build them. 8 is the timeline slider's preview (TimelineSliderKt): while a drag value
 * (a fraction of the programme) is set, the frame at that moment is asked of the preview loader;
 * the moment comes from the fraction-to-time mapping the slider's preview state holds.
 */
package app.player2

import app.epg3.FrameSeeker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PreviewEffect(
    private val value: Float?,
    private val loader: FrameSeeker,
    private val requestState: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private fun run(): Any? {
        when (kind) {
            8 -> {
                val fraction = value ?: return Unit
                val timeAt = requestState.value as Function1<Any?, Any?>
                loader.requestFrame((timeAt.invoke(fraction) as Number).toLong())
            }
            else -> throw IllegalArgumentException("app.player2.PreviewEffect: no effect of kind $kind")
        }
        return Unit
    }
}
