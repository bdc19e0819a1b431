/*
 * Suspend blocks merged into one class and chosen by kind, as the files build them. Kind 8 is the
 * load the inlined wide-logo check launches on the image cache's scope: the image at url is loaded
 * (full size) and handed to the callback, null when it could not be loaded. Kind 11 fills the ad
 * report sheet (AdsScreensKt.AdReportSheet): the report reasons are loaded into its reasons state;
 * when they cannot be loaded the sheet is closed. Kind 3 is the block of material3's internal
 * AnchoredDraggableState.anchoredDrag that t0.h.e (restartable) runs for each (anchors, target) pair
 * of its inputs: the drag actions (first) run in the drag scope of the state (second).
 */
package t0

import app.home2.CoreAccess
import app.logging.AppLogger
import app.media.CachedImage
import app.media.ImageCache
import app.player5.PlaybackSession
import kotlinx.coroutines.CancellationException
import androidx.compose.foundation.gestures.AnchoredDragScope
import one.razu.core.player.PlaybackApi

class f_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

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

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?) {
        when (kind) {
            3 -> {
                val (anchors, target) = argument as Pair<*, *>
                val actions = first as suspend AnchoredDragScope.(Any?, Any?) -> Unit
                (second as o_2).drag { actions(this, anchors, target) }
            }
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
