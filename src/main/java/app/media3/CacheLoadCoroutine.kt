/*
 * Runs one screensaver load chosen by constructor argument order. Mode 0 opens a stream for key
 * and hands it to the owner screen; mode 1 loads the image for key at width 1920 and passes its
 * bitmap to f_2.
 */
package app.media3

import app.logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import q1.f_2
import java.util.concurrent.CancellationException

/** Корутина заставки: режим 0 открывает канал по ключу, режим 1 грузит фото шириной 1920. */
internal class CacheLoadCoroutine private constructor(
    private val mode: Int,
    private val key: String?,
    private val owner: ScreensaverScreen,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Putting the key first selects mode 1, the image load.
     */
    constructor(key: String?, owner: ScreensaverScreen) : this(1, key, owner)

    /**
     * Putting the owner first selects mode 0, the stream load.
     */
    constructor(owner: ScreensaverScreen, key: String?) : this(0, key, owner)

    /** The stream load in the merged-lambda form the screen launches it by (launch supplies the completion). */
    constructor(owner: ScreensaverScreen, key: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(0, key, owner)

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> {
                val loc = owner.loc
                val ctrl = owner.ctrl
                val stream = try {
                    ctrl.loadStream(key, loc.api.scope)
                } catch (t: CancellationException) {
                    throw t // отмену корутины не глотать
                } catch (t: Throwable) {
                    // Any other failure is logged and treated as no stream.
                    AppLogger.logWarning("заставка: канал", t)
                    null
                }
                // If the owner went inactive during the load, the stream is not shown and only its
                // session id goes to prefetch.
                if (!owner.active) {
                    // Показ уже закрыт: только отдать сессию контроллеру.
                    stream?.sessionId?.let { ctrl.prefetch(it, loc.api.scope) }
                } else if (stream == null) {
                    owner.showStatus("канал не открылся")
                } else {
                    owner.currentUrl = stream.sessionId
                    owner.loadUrl(stream.url, stream.title)
                }
                Unit
            }
            else -> {
                // A null key ends mode 1 with null, as does a null loader result.
                val photoKey = key ?: return null
                val entry = owner.loc.api.imageLoader.load(photoKey, 1920, false)
                entry?.let { f_2(it.bitmap) }
            }
        }
    }
}

/** The address of the stream a /play answer opened. */
private val one.razu.core.model.PlayResponse.url: String? get() = src?.url
