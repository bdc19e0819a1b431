/*
 * Runs one preview frame fetch for SeekPreviewLoader. It decodes on the IO dispatcher, then goes
 * back to the launching context to update the loader's pending, wanted and queued state. A result
 * whose key no longer matches pending is dropped. A queued request starts only after the pending
 * one resolves, and only while some frame is wanted.
 */
package app.player4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the frame for [key] off the main thread. If it is still the pending request it is cached,
 * shown when it is the wanted frame, and any queued request runs next.
 */
internal fun fetchFrame(
    loader: SeekPreviewLoader,
    key: String,
    timeMs: Long,
    fraction: Float,
): suspend CoroutineScope.() -> Unit = {
    val bitmap = withContext(Dispatchers.IO) { loader.decodeFrame(key) }
    if (loader.pending?.key == key) {
        loader.pending = null
        val wanted = loader.wantedKey
        if (wanted == null) {
            if (bitmap != null) {
                loader.cache[key] = bitmap
            }
        } else {
            if (bitmap != null) {
                loader.cache[key] = bitmap
                loader.frame.value = PreviewFrame(bitmap, fraction)
                loader.frameShownAt = System.currentTimeMillis()
                // A fetched frame for another key is still displayed, but onFrameReady is reported
                // only for the wanted key.
                if (loader.wantedKey == key) {
                    loader.onFrameReady(timeMs, fraction, true)
                }
            } else if (wanted == key) {
                loader.frame.value = null
                loader.onFrameReady(timeMs, fraction, false)
            }
            val queued = loader.queued
            if (queued != null) {
                val queuedTime = queued.first
                val queuedFraction = queued.second
                loader.queued = null
                loader.request(queuedFraction, queuedTime)
            }
        }
    }
}
