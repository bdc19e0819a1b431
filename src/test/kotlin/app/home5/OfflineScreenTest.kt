package app.home5

import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import server.StubServer
import start.AppHost
import java.net.URI

/**
 * The phone's offline screen from the start: the device loses its network and the server stops
 * answering; once the network monitor confirms the outage (25 s without an answer) the home says
 * so, and when the network is back and the server answers, the notice goes. The host plays the
 * device's connectivity callbacks (a device calls onAvailable when the callback is registered).
 * A class of its own: it stops the stand-in the other tests share.
 */
class OfflineScreenTest : AppHost() {
    @Test
    fun offlineNoticeShowsWhenAnOutageIsConfirmedAndGoesWhenItEnds() {
        start()
        if (waitFor("Пропустить", 5.0)) click("Пропустить")
        if (waitFor("Что нового", 5.0)) click("Закрыть")
        val callbacks = shadowOf(act.getSystemService(ConnectivityManager::class.java)).networkCallbacks.toList()
        val network = ShadowNetwork.newInstance(1)
        callbacks.forEach { it.onAvailable(network) }
        idle(0.5)
        assertFalse(texts().any { it.startsWith("Нет интернета") })

        val port = URI(server.baseUrl).port
        server.stop()
        callbacks.forEach { it.onLost(network) }
        idle(10.0)
        assertFalse(texts().any { it.startsWith("Нет интернета") })
        assertTrue(waitFor("Нет интернета", 25.0))

        StubServer.start(port)
        callbacks.forEach { it.onAvailable(network) }
        idle(3.0)
        assertFalse(texts().any { it.startsWith("Нет интернета") })
        assertTrue(texts().contains("Телеканалы"))
        assertEquals(emptyList<String>(), errors)
    }
}
