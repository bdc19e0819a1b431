/*
 * Fetches HLS playlists through the given client, and builds two checks on top of one fetch:
 * probeLatency times it and getStatusCode returns its code. Both turn a timeout or an error into 0
 * instead of an exception. The companion regexes match playlist names of the form
 * index-<n>-<now|n>.
 */
package app.player5

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json

/**
 * HLS-сеть: получение плейлиста, замер задержки и опрос статус-кода.
 */
internal class HlsPlaylistLoader(
    private val http: kc.c0_2,
) {
    /** Нестрогий разбор JSON-ответов. */
    private val lenient = Json { ignoreUnknownKeys = true }

    /**
     * Скачивает плейлист по [url] с таймаутом [timeoutMs] и возвращает код ответа,
     * тело (пустое, если код не 200) и адрес запроса из ответа. `null` — при любой ошибке.
     */
    fun fetchPlaylist(timeoutMs: Long, url: String): Triple<Int, String, String>? = runCatching {
        val builder = http.a()
        builder.a(timeoutMs, TimeUnit.MILLISECONDS)
        val client = kc.c0_2(builder)
        val request = c8.b_2(6).apply {
            O(url)
            x()
        }
        oc.n_2(client, f5.k_2(request)).f().use { response ->
            val code = response.l
            // The body is read only for code 200 and is empty otherwise. use closes the response,
            // and any exception raised here or earlier becomes null.
            Triple(code, if (code == 200) response.o.l() else "", (response.i.b as kc.y_2).h)
        }
    }.getOrNull()

    /** Замер задержки по [target]: не дольше 3 с, при таймауте — 0. */
    suspend fun probeLatency(target: ProbeTarget, timeoutMs: Long): Long =
        withTimeoutOrNull(3000L) {
            val startNs = System.nanoTime()
            // The time is counted only when the fetch returns code 200; otherwise the result is 0.
            // Nanoseconds are divided by 1_000_000 to give milliseconds, for example 250_000_000
            // becomes 250.
            if (fetchPlaylist(timeoutMs, target.url)?.first != 200) return@withTimeoutOrNull 0L
            (System.nanoTime() - startNs) / 1_000_000L
        } ?: 0L

    /** Статус-код ответа по [url]: не дольше 4 с, при таймауте или ошибке — 0. */
    suspend fun getStatusCode(url: String): Int =
        withTimeoutOrNull(4000L) { fetchPlaylist(4000L, url)?.first } ?: 0

    /**
     * For a/b/index-12-now.fmp4.m3u8?x=1, INDEX_URL_REGEX gives the groups a/b/, 12, now,
     * .fmp4.m3u8 and ?x=1. INDEX_PATH_REGEX has no anchors and finds its part anywhere in a path.
     */
    companion object {
        /** Полный адрес плейлиста `index-<число>-<now|число>[.fmp4].m3u8` с префиксом пути и query. */
        val INDEX_URL_REGEX = Regex("^(.*/)index-(\\d+)-(now|\\d+)((?:\\.fmp4)?\\.m3u8)(\\?.*)?\$")

        /** Часть пути `/index-<число>-<now|число>[.fmp4].m3u8`. */
        val INDEX_PATH_REGEX = Regex("/index-(\\d+)-(now|\\d+)((?:\\.fmp4)?\\.m3u8)")
    }
}
