/*
 * Downloads images with OkHttp, decodes them into downsampled bitmaps and keeps them in memory
 * caches. load first checks resultCache and then a short list of failed URLs. It then joins an
 * existing Deferred in pending, or starts one, for the same cache key; that Deferred runs
 * loadImage, which calls fetchBytes and then decodeBitmap and stores the entry. scaleToHeight
 * makes height-limited copies that are cached separately in bitmapCache. Every map, cache and
 * counter is read and written only under one shared monitor, while network and decoding work runs
 * outside it on an IO scope.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.graphics.scale
import app.logging.AppLogger
import app.util.Counter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt

/**
 * Класс загрузчика изображений.
 */
class ImageLoader(
    /**
     * Клиент HTTP.
     */
    private val client: OkHttpClient,
    /**
     * Ёмкость кэша результатов; кэш уменьшенных битмапов в восемь раз меньше.
     */
    maxSizePx: Int,
) : vd.k_2() {
    /**
     * SupervisorJob keeps one failed async load from cancelling the scope or the other loads
     * running in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * LRU-кэш готовых результатов (битмап + информация об оригинале).
     */
    private val resultCache = ImageCache(maxSizePx, 0)

    /**
     * LRU-кэш растровых изображений после преобразования до нужной высоты.
     */
    private val bitmapCache = ImageCache(maxSizePx / 8, 1)

    /**
     * Активные асинхронные загрузки по ключу кэша. Позволяет слиться повторным запросам.
     */
    private val pending = e

    /**
     * Недавние отказы: ключ — адрес, значение — момент отказа. Не даёт заново тыкаться
     * в заведомо мёртвый адрес.
     */
    private val failures = HashMap<String, Long>()

    /**
     * Монитор синхронизации.
     */
    private val lock = g

    /**
     * Счётчик ответов, полученных из сети, а не из кэша HTTP.
     */
    private val counter = Counter()

    /**
     * Загрузить результат из кэша в памяти.
     */
    fun getFromMemory(maxSizePx: Int, url: String, rgb565: Boolean): BitmapEntry? {
        return synchronized(lock) {
            resultCache.get(cacheKey(maxSizePx, url, rgb565)) as BitmapEntry?
        }
    }

    /**
     * Недавно ли этот адрес не грузился.
     */
    fun isRecentlyFailed(url: String, now: Long = System.currentTimeMillis()): Boolean {
        synchronized(lock) {
            val at = failures[url] ?: return false
            // Example: a failure at 1000 checked at 121000 gives a difference of 120000, which is
            // not below FAILURE_TTL, so the entry is removed and false is returned.
            if (now - at < FAILURE_TTL) return true
            failures.remove(url)
            return false
        }
    }

    /**
     * Загрузить, распарсить и при необходимости уменьшить изображение.
     *
     * @param url адрес изображения.
     * @param maxSizePx максимальная ширина.
     * @param rgb565 хранить в кэше в формате RGB_565.
     * @return результат или null.
     */
    suspend fun load(
        url: String,
        maxSizePx: Int,
        rgb565: Boolean,
    ): BitmapEntry? {
        val cached = getFromMemory(maxSizePx, url, rgb565)
        if (cached != null) return cached
        // A memory hit is returned even for a blacklisted URL; the blacklist only prevents new
        // network work.
        if (isRecentlyFailed(url)) return null
        val deferred = synchronized(lock) {
            val key = cacheKey(maxSizePx, url, rgb565)
            // The lookup and the insert happen inside one lock, so concurrent callers with the
            // same key share a single Deferred and a single download.
            pending[key] ?: scope.async { loadImage(url, maxSizePx, rgb565) }.also { job ->
                pending[key] = job
                // The job is stored before the handler is attached, so a handler that runs at once
                // still finds and removes its own entry; the monitor is reentrant.
                job.invokeOnCompletion {
                    synchronized(lock) {
                        // The identity check makes sure a newer job stored under the same key is
                        // not dropped.
                        if (pending[key] === job) pending.remove(key)
                    }
                }
            }
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's cancellation propagates; the shared
            // Deferred keeps running in scope for any other waiters.
            throw e
        } catch (e: Exception) {
            AppLogger.logWarning("картинка: сбой загрузки ${url.shortenUrl()}", e)
            null
        }
    }

    /**
     * Загрузить и декодировать изображение.
     *
     * @param url адрес изображения.
     * @param maxSizePx максимальная ширина.
     * @param rgb565 хранить в кэше в формате RGB_565.
     * @return результат или null.
     */
    private suspend fun loadImage(
        url: String,
        maxSizePx: Int,
        rgb565: Boolean,
    ): BitmapEntry? {
        val result = try {
            fetchBytes(url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // Фиксируем отказ, чтобы не долбиться в мёртвый адрес снова и снова.
            if (e.statusCode in 400..499) {
                synchronized(lock) {
                    failures[url] = System.currentTimeMillis()
                }
            }
            AppLogger.logDebug("картинка ${e.statusCode}: ${url.shortenUrl()}")
            return null
        } catch (e: IOException) {
            AppLogger.logDebug("картинка не дошла (сеть): ${url.shortenUrl()} · ${e.message}")
            return null
        } catch (e: Exception) {
            // Any other failure, such as the IllegalArgumentException for a string that is not a
            // URL, is blacklisted as well.
            synchronized(lock) {
                failures[url] = System.currentTimeMillis()
            }
            AppLogger.logWarning("картинка: адрес не годится ${url.shortenUrl()} · ${e.message}", null)
            null
        } ?: return null
        val entry = try {
            decodeBitmap(maxSizePx, rgb565, result)
        } catch (e: Exception) {
            AppLogger.logWarning("картинка: декод упал ${url.shortenUrl()}", e)
            null
        } ?: run {
            AppLogger.logWarning("картинка не разобралась: ${url.shortenUrl()}", null)
            return null
        }
        // Decode failures are neither cached nor blacklisted, so the next load downloads the image
        // again.
        synchronized(lock) {
            resultCache.put(cacheKey(maxSizePx, url, rgb565), entry)
        }
        return entry
    }

    /**
     * Выполнить HTTP-запрос и прочитать всё тело.
     *
     * @param url адрес (обязательно http/https).
     * @return байты тела (кидает HttpException при неуспешном коде ответа).
     */
    private suspend fun fetchBytes(url: String): ByteArray {
        // toHttpUrlOrNull returns null for malformed or non-http(s) strings.
        val parsed = url.toHttpUrlOrNull() ?: throw IllegalArgumentException("не адрес: $url")
        val call = client.newCall(Request.Builder().url(parsed).get().build())
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        continuation.resume(response) { response.close() }
                    }
                },
            )
        }
        // use closes the response on every path, including the HttpException thrown for an
        // unsuccessful code.
        return response.use {
            if (!it.isSuccessful) throw HttpException(it.code)
            val bytes = it.body!!.bytes()
            synchronized(lock) {
                // A response that has a cacheResponse, whether served from OkHttp's cache or
                // revalidated through it, is not counted.
                if (it.cacheResponse == null) counter.networkLoads++
            }
            bytes
        }
    }

    /**
     * Декодировать байты и при необходимости уменьшить объект [Bitmap].
     *
     * @param maxSizePx максимальная ширина.
     * @param rgb565 хранить в кэше в формате RGB_565.
     * @param bytes байты изображения.
     * @return готовая запись кэша или null.
     */
    private fun decodeBitmap(
        maxSizePx: Int,
        rgb565: Boolean,
        bytes: ByteArray,
    ): BitmapEntry? {
        // The bounds-only pass reads the dimensions without allocating pixels; bytes that cannot
        // be decoded leave non-positive sizes, so the method returns null.
        val options1 = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options1)
        val width = options1.outWidth
        val height = options1.outHeight
        if (width <= 0 || height <= 0) return null
        var sample = 1
        if (maxSizePx > 0) {
            // Picks the largest power of two that keeps the decoded width at or above maxSizePx.
            // Example: width 4000 and max 1000 give sample 2 (2000), then 4 (1000), then stop
            // because 500 is below 1000, so sample is 4. A maxSizePx of zero or less disables
            // sampling.
            while (width / (sample * 2) >= maxSizePx) {
                sample *= 2
            }
        }
        val options2 = BitmapFactory.Options().apply {
            inSampleSize = sample
            // RGB_565 uses two bytes per pixel instead of ARGB_8888's four and has no alpha
            // channel.
            if (rgb565) inPreferredConfig = Bitmap.Config.RGB_565
        }
        // Огромная картинка может уронить декод OutOfMemoryError — а это не Exception,
        // поэтому перехватываем отдельно и считаем картинку недоступной.
        var bitmap = try {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options2)
        } catch (e: OutOfMemoryError) {
            AppLogger.logWarning(
                "картинка: не хватило памяти ($width×$height, sample $sample) — кэш очищен",
                null,
            )
            // Освобождаем кэши.
            synchronized(lock) {
                resultCache.evictAll()
                bitmapCache.evictAll()
            }
            // No failure is recorded here, so the URL can be loaded again later.
            return null
        }
            ?: return null
        // Rescales only when the bitmap is more than a quarter wider than the limit. Example: max
        // 1000 and a 1300×975 bitmap exceed 1250, so it is scaled to 1000×750; the height is
        // computed in Long to avoid overflow.
        if (maxSizePx > 0 && bitmap.width > maxSizePx + maxSizePx / 4) {
            val height2 = (bitmap.height.toLong() * maxSizePx / bitmap.width).toInt().coerceAtLeast(1)
            runCatching { bitmap.scale(maxSizePx, height2, true) }.getOrNull()?.let {
                // scale may return the same instance, so the old bitmap is recycled only when a
                // new one was made; if scaling fails, the decoded bitmap is kept.
                if (it !== bitmap) bitmap.recycle()
                bitmap = it
            }
        }
        // The entry records the original dimensions from the bounds pass, not the decoded size.
        return BitmapEntry(bitmap, width, height)
    }

    /**
     * Вернуть битмап загруженного изображения, уменьшенный до указанной высоты.
     *
     * Нужно для нижних миниатюр, у которых высота фиксирована, а ширина подстраивается
     * под исходные пропорции. Если исходник не выше запрошенной высоты, возвращается он сам.
     *
     * @param url адрес исходного изображения в кэше.
     * @param source исходный битмап.
     * @param heightPx запрошенная высота изображения.
     * @return преобразованный битмап.
     */
    fun scaleToHeight(url: String, source: Bitmap, heightPx: Int): Bitmap {
        // A source returned unchanged here is never cached.
        if (heightPx <= 0 || source.height <= heightPx) return source
        val key = url + "@h" + heightPx
        synchronized(lock) {
            // Only the lookup is locked; scaling runs outside the lock, so two threads may scale
            // the same key at the same time.
            bitmapCache.get(key)?.let { return it as Bitmap }
        }
        var scaled = source
        // Halves both sides while the half is still at least the target height. Example: 1000 goes
        // to 500, then 250, and stops because 125 is below 200; the exact resize below then takes
        // 250 to 200. Intermediate bitmaps are recycled, but source never is.
        while (scaled.height / 2 >= heightPx) {
            val half1 = (scaled.width / 2).coerceAtLeast(1)
            val half2 = scaled.height / 2
            (runCatching { scaled.scale(half1, half2) }.getOrNull() ?: break).also {
                if (scaled !== source) scaled.recycle()
                scaled = it
            }
        }
        if (scaled.height != heightPx) {
            // Keeps the current aspect ratio. Example: 300×250 resized to height 200 gives a width
            // of 300×200/250 = 240.
            val width = (scaled.width.toFloat() * heightPx / scaled.height).roundToInt().coerceAtLeast(1)
            runCatching { scaled.scale(width, heightPx) }.getOrNull()?.let {
                if (scaled !== source) scaled.recycle()
                scaled = it
            }
        }
        synchronized(lock) {
            bitmapCache.put(key, scaled)
        }
        return scaled
    }

    companion object {
        /**
         * Сколько держать адрес в чёрном списке после отказа (мс).
         */
        private const val FAILURE_TTL = 120_000L

        /**
         * Ключ результата кэша с учётом максимального размера и формата хранения.
         */
        private fun cacheKey(maxSizePx: Int, url: String, rgb565: Boolean): String {
            // Produces keys such as "<url>@400#565"; without RGB_565 the suffix is omitted.
            return "" + url + "@" + maxSizePx + if (rgb565) "#565" else ""
        }

        /**
         * Укоротить адрес картинки для строки лога.
         */
        private fun String.shortenUrl(): String {
            // Keeps the last path segment, or the whole string if it has no '/', cut to its last
            // 48 characters.
            return substringAfterLast('/', this).takeLast(48)
        }
    }
}
