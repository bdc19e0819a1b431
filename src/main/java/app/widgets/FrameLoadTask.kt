/*
 * A seek-frame prefetch of FrameSeeker (kind 17, the one the player's frame effect launches for the
 * frames one grid step around the shown one): the frame at key is loaded and, found, cached, so a
 * step onto it shows at once; either way the key leaves the seeker's pending keys and jobs.
 */
package app.widgets

import app.epg3.FrameSeeker
import kotlinx.coroutines.CoroutineScope

class FrameLoadTask(
    private val seeker: FrameSeeker,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val image = seeker.source.loadCover(key)
            if (image != null) seeker.frameCache.put(key, image)
        } finally {
            seeker.pendingKeys.remove(key)
            seeker.keyIndex.remove(key)
        }
    }
}
