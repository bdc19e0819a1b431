/*
 * The seek-preview loader under the names the frame jobs (fetchFrame, arrivalTimeout) use: it is
 * PreviewController. pending is the running fetch (prefetch), wantedKey the key of the last miss
 * (pendingKey), cache and frame the frame cache and shown frame, frameShownAt lastShowTime, queued
 * the deferred (time, fraction) request (pendingSeek), request showFrame, onFrameReady stepGrid,
 * fail fallBackToFull and timeoutJob the grid job (KeyActionTask's loadJob). ItemFetchJob is the job showFrame
 * launches, ArrivalTimeoutAction the one a segment-preview step launches.
 */
package app.player4

import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

typealias SeekPreviewLoader = PreviewController

/** The frame fetchFrame shows: a Thumb of the decoded image at the request's timeline fraction. */
fun PreviewFrame(image: q1.BitmapResult?, fraction: Float) = Thumb(image, fraction)

val Flight2.key: String get() = url

var PreviewController.pending: Flight2?
    get() = prefetch
    set(value) { prefetch = value }

var PreviewController.wantedKey: String?
    get() = pendingKey
    set(value) { pendingKey = value }

@Suppress("UNCHECKED_CAST")
val PreviewController.cache: MutableMap<Any?, Any?> get() = frameCache as MutableMap<Any?, Any?>

@Suppress("UNCHECKED_CAST")
val PreviewController.frame: v0.c1_2<Any?> get() = frameState as v0.c1_2<Any?>

var PreviewController.frameShownAt: Long
    get() = lastShowTime
    set(value) { lastShowTime = value }

var PreviewController.queued: Pair<Long, Float>?
    get() = pendingSeek?.let { Pair(it.i as Long, it.j as Float) }
    set(value) { pendingSeek = value?.let { ta.i_2(it.first, it.second) } }

var PreviewController.timeoutJob: sb.t1_2?
    get() = gridJob
    set(value) { gridJob = value }

fun PreviewController.request(fraction: Float, timeMs: Long) = showFrame(fraction, timeMs)

fun PreviewController.onFrameReady(timeMs: Long, fraction: Float, loaded: Boolean) = stepGrid(timeMs, fraction, loaded)

fun PreviewController.fail(reason: String, timeMs: Long, fraction: Float) = fallBackToFull(reason, timeMs, fraction)

/**
 * GETs the frame at key (its address) and decodes it; blocking, so callers run it on the IO
 * dispatcher. A failed request, an error status or bytes that do not decode give null.
 */
fun PreviewController.decodeFrame(key: String): q1.f_2? = try {
    http.newCall(Request.Builder().url(key).build()).execute().use { response ->
        if (!response.isSuccessful) return@use null
        val bytes = response.body?.bytes() ?: return@use null
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { q1.f_2(it) }
    }
} catch (e: Exception) {
    null
}

/** The fetch job showFrame launches for one frame: runs fetchFrame. */
class ItemFetchJob(
    loader: PreviewController,
    key: String,
    timeMs: Long,
    fraction: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    private val body = fetchFrame(loader, key, timeMs, fraction)

    override suspend fun invoke(scope: CoroutineScope) = scope.body()
}

/** The timeout job KeyActionTask launches after a segment-preview step (its timeoutJob, gridJob): runs arrivalTimeout. */
class ArrivalTimeoutAction(
    loader: PreviewController,
    timeMs: Long,
    fraction: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    private val body = arrivalTimeout(loader, timeMs, fraction)

    override suspend fun invoke(scope: CoroutineScope) = scope.body()
}
