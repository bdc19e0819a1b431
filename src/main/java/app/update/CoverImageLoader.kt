/*
 * Loads cover frames over HTTP, switches language, and adds values to the registry, all as suspend
 * calls. Cover loading bridges the callback-style HTTP call into a coroutine and decodes the
 * response bytes in two passes. Ordinary failures are logged and turned into null or ignored,
 * while cancellation is rethrown.
 */
package app.update

import android.graphics.BitmapFactory
import common.CallCancellation
import app.epg3.PlayerScreensKt.shortenUrl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.logging.AppLogger
import app.home2.AppServices

object CoverImageLoader {
    suspend fun addToRegistry(services: AppServices, value: String) {
        services.registry.add(value)
    }

    suspend fun loadCover(services: AppServices, url: String): q1.f_2? {
        return try {
            val client = services.apiClient.httpClient
            val builder = c8.b_2(6)
            builder.O(url)
            builder.x()
            val call = oc.n_2(client, f5.k_2(builder))
            // Cancelling the coroutine cancels the HTTP call, and the call's callback resumes the
            // continuation.
            val response = suspendCancellableCoroutine<kc.i0_2> { cont ->
                cont.invokeOnCancellation(CallCancellation(call, 0))
                call.e(ContinuationCallback(cont, 1))
            }
            // The use block closes the response on every path, including the non-success path.
            response.use {
                if (!response.y) {
                    AppLogger.log("кадр перемотки: HTTP ${response.l} ${shortenUrl(url)}")
                    null
                } else {
                    val bytes = response.o.b()
                    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    // This pass only reads the bounds into the options, so no pixels are decoded.
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                    // Downsample wide frames before decoding them in full.
                    val sample = when {
                        // Width 1200 gives sample 4, 800 gives 2, and exactly 640 gives 1.
                        bounds.outWidth > 960 -> 4
                        bounds.outWidth > 640 -> 2
                        else -> 1
                    }
                    val bmp = BitmapFactory.decodeByteArray(
                        bytes, 0, bytes.size,
                        BitmapFactory.Options().apply { inSampleSize = sample },
                    )
                    if (bmp != null) q1.f_2(bmp) else null
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log("кадр перемотки: ${e.javaClass.simpleName} ${shortenUrl(url)} — ${e.message}")
            null
        }
    }

    suspend fun switchLanguageSafely(services: AppServices, language: String) {
        try {
            services.textRepository.setLanguage(language)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.warn("язык: не переключился — " + e.javaClass.simpleName, null)
        }
    }
}
