/*
 * Two background jobs the pages launch on their own scopes. A seek-frame fetch (FrameSeeker): the
 * image at key is loaded; found, it is cached, shown and the search told of the hit, otherwise of
 * the miss; a time parked while it ran is asked for next. A note timer (kind 2, the TV home page):
 * after the delay the store's note is cleared, unless a newer note has replaced it meanwhile.
 */
package app.home2

import app.epg3.FrameSeeker
import app.home3.Note
import app.home4.HomeScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BackgroundWorker private constructor(
    private val kind: Int,
    private val seeker: FrameSeeker?,
    private val key: String?,
    private val time: Long,
    private val page: HomeScreen?,
    private val note: Note?,
) : suspend (CoroutineScope) -> Unit {

    constructor(seeker: FrameSeeker, key: String, time: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(0, seeker, key, time, null, null)

    constructor(kind: Int, delayMs: Long, page: HomeScreen, note: Note, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(kind, null, null, delayMs, page, note)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            // A negative delay (a note older than its time) clears it at once.
            delay(time.coerceAtLeast(0L))
            page!!.timerJob = null
            page.getHomeStore().clearNote(note!!)
            return
        }
        val seeker = seeker!!
        val key = key!!
        val image = seeker.source.loadCover(key)
        if (seeker.inFlight?.url == key) seeker.inFlight = null
        if (image != null) {
            seeker.frameCache.put(key, image)
            seeker.publishFrame(image, key)
            seeker.advance(time, true)
        } else {
            seeker.advance(time, false)
        }
        seeker.deferredTime?.let {
            seeker.deferredTime = null
            seeker.requestFrame(it)
        }
    }
}
