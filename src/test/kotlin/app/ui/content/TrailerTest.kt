package app.ui.content

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import start.AppHost

/**
 * The card's background trailer from the start: on the phone's cellular network a film's card
 * plays none (the stand-in is not asked for it); on an unmetered Wi-Fi network the card starts it
 * by itself, muted (the stand-in serves its playlist and then its segments one after another, the
 * card shows the sound button, "Включить звук"). Robolectric renders no frame, so the picture itself
 * is not checked.
 */
class TrailerTest : AppHost() {
    private fun trailerAsked() = server.store.received.any { it.contains("/streams/f1/trailer") }

    /** The hero's sound button shows while the trailer plays (its click label). */
    private fun soundButton() = nodes().any { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Включить звук" }

    @Test
    fun playsOnAnUnmeteredNetwork() {
        openPhoneHome()
        click("Северный ветер", sec = 3.0)
        assertTrue(screen(), waitFor("История семьи на краю земли."))
        idle(2.0)
        assertTrue(!trailerAsked() && !soundButton())
        back()

        // The device joins a Wi-Fi network (the host plays the device's connectivity).
        val cm = act.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)

        click("Северный ветер", sec = 3.0)
        assertTrue(screen(), waitFor("История семьи на краю земли."))
        repeat(20) { if (!soundButton()) idle(0.5) }
        assertTrue(server.store.received.filter { it.contains("/streams/f1/trailer") }.toString(), soundButton())
        // the playlist, then its media segments one after another: the player plays it
        assertTrue(server.store.received.count { it.matches(Regex("GET /streams/f1/.*/\\d+-\\d+\\.ts -> 200")) } >= 2)
        assertEquals(emptyList<String>(), errors)
    }
}
