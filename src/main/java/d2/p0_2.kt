/*
 * Merged suspend lambdas under their minified name; the files build kind 6 only: the light-frame
 * arrival timeout of the phone's seek preview (FrameSeeker.pendingJob, started with a light-frame
 * request). No frame within 5000 ms switches the seeker to full frames, as the TV preview's
 * arrivalTimeout does for PreviewController; a frame that arrives cancels it (FrameSeeker.advance).
 */
package d2

import app.epg3.FrameSeeker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class p0_2(
    private val seeker: FrameSeeker,
    private val time: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 6) { "p0_2: kind $kind is not written" }
        delay(5000L)
        seeker.pendingJob = null
        seeker.fallBackToFull(time, "\u043d\u0435 \u043f\u0440\u0438\u0448\u043b\u0438 \u0437\u0430 5000 \u043c\u0441")
    }
}
