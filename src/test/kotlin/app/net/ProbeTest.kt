package app.net

import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import start.AppHost

/**
 * The network reachability probe from the start: the device's network drops and comes back (the callbacks
 * the app registers; a device reports its network once at registration, which the app lets pass). The app
 * does not take the return on trust: it probes the backend once (GET /v1/whoami, without the config's
 * platform), and the home stays without an offline notice.
 */
class ProbeTest : AppHost() {
    @Test
    fun aNetworkThatComesBackIsProbedAndTheOutageEnds() {
        start()
        closeStartOverlays()
        val callbacks = shadowOf(act.getSystemService(ConnectivityManager::class.java)).networkCallbacks.toList()
        val network = ShadowNetwork.newInstance(1)
        callbacks.forEach { it.onAvailable(network) }
        idle(0.5)
        assertFalse(server.store.received.toString(), "GET /v1/whoami -> 200" in server.store.received)
        callbacks.forEach { it.onLost(network) }
        idle(1.0)
        callbacks.forEach { it.onAvailable(network) }
        for (i in 0 until 20) { if ("GET /v1/whoami -> 200" in server.store.received) break; idle(0.5) }
        idle(1.0)
        assertEquals(1, server.store.received.count { it == "GET /v1/whoami -> 200" })
        assertTrue(screen(), texts().contains("Телеканалы") && texts().none { it.startsWith("Нет интернета") })
        assertEquals(emptyList<String>(), errors)
    }
}
