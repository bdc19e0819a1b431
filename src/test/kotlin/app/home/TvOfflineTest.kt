package app.home

import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import server.StubServer
import start.AppHost
import java.net.URI

/**
 * The TV's offline page from the start: a guest watches home, the TV loses its network and the
 * server stops answering; once the network monitor confirms the outage (25 s without an answer)
 * the offline page is laid over home (NetworkStateHandler), and when the network is back and the
 * server answers, it goes and home is there again. The host plays the device's connectivity
 * callbacks. A class of its own: it stops the stand-in the other tests share.
 */
class TvOfflineTest : AppHost() {
    @Test
    fun offlinePageOverHomeWhileTheOutageLasts() {
        assertTrue(guestHome())
        closeTvStartOverlays()
        val callbacks = shadowOf(act.getSystemService(ConnectivityManager::class.java)).networkCallbacks.toList()
        val network = ShadowNetwork.newInstance(1)
        callbacks.forEach { it.onAvailable(network) }
        idle(0.5)

        val port = URI(server.baseUrl).port
        server.stop()
        callbacks.forEach { it.onLost(network) }
        idle(10.0)
        assertNull(find("Попробовать ещё раз"))
        assertTrue(waitFor("Попробовать ещё раз", 25.0))
        screen()
        shot("tv-offline")

        StubServer.start(port)
        callbacks.forEach { it.onAvailable(network) }
        idle(3.0)
        assertNull(find("Попробовать ещё раз"))
        assertTrue(texts().contains("Телеканалы"))
        assertEquals(emptyList<String>(), errors)
    }
}
