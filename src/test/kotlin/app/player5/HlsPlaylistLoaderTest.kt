/*
 * Exercises the playlist loader against a local HttpServer with three paths: a playlist answered
 * with 200, a 302 that redirects to it, and a 404 with the body "gone". fetchPlaylist returns a
 * Triple of status, body and final URL. The redirect case must report the playlist's address. The
 * 404 case must keep its status but give an empty body. getStatusCode is a suspend call, so it
 * runs inside runBlocking, and a host that cannot be reached must give 0.
 */
package app.player5

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The player's playlist probe (first-commit HlsPlaylistLoader) against a local HTTP server: the
 * body is kept only for a 200 answer, the final address follows redirects, and the status probe
 * turns an unreachable host into 0.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HlsPlaylistLoaderTest {
    private val playlist = "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\nindex-1-now.ts\n"
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The playlist is plain ASCII, so its character count equals the byte count sent as
        // Content-Length.
        createContext("/live/index.m3u8") { it.sendResponseHeaders(200, playlist.length.toLong()); it.responseBody.use { b -> b.write(playlist.toByteArray()) } }
        // The Location is relative, so it resolves against the same host and port.
        createContext("/old.m3u8") { it.responseHeaders.add("Location", "/live/index.m3u8"); it.sendResponseHeaders(302, -1); it.close() }
        createContext("/gone.m3u8") { it.sendResponseHeaders(404, 4); it.responseBody.use { b -> b.write("gone".toByteArray()) } }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    private val loader = HlsPlaylistLoader(kc.c0_2(OkHttpClient.Builder()))

    @After
    fun stop() = server.stop(0)

    @Test
    fun fetchesPlaylistsAndProbesTheirStatus() {
        assertEquals(Triple(200, playlist, "$base/live/index.m3u8"), loader.fetchPlaylist(2000L, "$base/old.m3u8"))
        assertEquals(Triple(404, "", "$base/gone.m3u8"), loader.fetchPlaylist(2000L, "$base/gone.m3u8"))
        runBlocking {
            assertEquals(404, loader.getStatusCode("$base/gone.m3u8"))
            // Nothing listens on loopback port 1, so the connection fails and the probe must
            // report 0.
            assertEquals(0, loader.getStatusCode("http://127.0.0.1:1/index.m3u8"))
        }
    }
}
