/*
 * Suspend blocks merged into one class and chosen by kind, as the files build them. Kind 8 is the
 * load the inlined wide-logo check launches on the image cache's scope: the image at url is loaded
 * (full size) and handed to the callback, null when it could not be loaded. Kind 11 fills the ad
 * report sheet (AdsScreensKt.AdReportSheet): the report reasons are loaded into its reasons state;
 * when they cannot be loaded the sheet is closed.
 */
package t0

import app.home2.CoreAccess
import app.logging.AppLogger
import app.media.CachedImage
import app.media.ImageCache
import app.player5.PlaybackSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import one.razu.core.player.PlaybackApi

class f_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        cache: ImageCache,
        url: String,
        callback: gb.c_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(cache, url, callback, kind)

    constructor(
        session: PlaybackSession,
        onClose: kotlin.jvm.functions.Function0<*>,
        reasons: v0.o2_2<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(session, onClose, reasons, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> loadReportReasons(second as kotlin.jvm.functions.Function0<*>, third as v0.t0_2<Any?>)
            8 -> {
                val entry = (first as ImageCache).loader.load(second as String, 0, false)
                (third as gb.c_2).b(entry?.let { CachedImage(it) })
            }
            else -> throw IllegalStateException("t0.f_2: no block of kind $kind")
        }
    }

    private suspend fun loadReportReasons(onClose: kotlin.jvm.functions.Function0<*>, reasons: v0.t0_2<Any?>) {
        val loaded = try {
            PlaybackApi(CoreAccess.requireCore().apiClient).getReportReasons()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logInfo("жалоба на рекламу: причины не загрузились — ${e.message}")
            onClose.invoke()
            return
        }
        reasons.value = loaded
    }
}
