package app.player5

/**
 * The client the recording-status check asks through: [fetchPlaylist] is the HLS loader's fetch
 * (status code, body, response address), and [lazyCache] the lenient Json its answers are parsed with.
 */
internal class StatusHttpClient(private val loader: HlsPlaylistLoader) {
    @JvmField val lazyCache: hc.s_2 = hc.c_2.build { it.c = true }

    fun fetchPlaylist(timeoutMs: Long, url: String): app.result.PromoOutcome? =
        loader.fetchPlaylist(timeoutMs, url)?.let { app.result.PromoOutcome(it.first, it.second, it.third) }

    /** The status code of [url] (0 on a timeout, an error or no address), as the HLS loader probes it. */
    suspend fun probeStatusCode(url: String?): Int = if (url == null) 0 else loader.getStatusCode(url)
}
