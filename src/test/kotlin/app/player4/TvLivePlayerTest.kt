package app.player4

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSession
import app.home2.AppServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The TV live player from the start: signed in with the password, OK on the home's first channel
 * tile opens the player (/play → playing, the position advancing, one play session at the stand-in);
 * the channel keys step to the next channel, which plays in its own session;
 * Home closes the play at the stand-in and the return plays the channel in a new one; BACK leaves for the TV home.
 */
class TvLivePlayerTest : AppHost() {
    @Test
    fun aChannelFromTheTvHomePlays() {
        signInOnTvHome()
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitPlaying("ch1"))
        assertEquals(listOf("ch1"), server.store.plays.values.map { it.contentId })
        val engine = AppServices.instance!!.playbackController
        val before = engine.getPositionSec()
        for (i in 0 until 20) { if (engine.getPositionSec() > before + 1.0) break; idle(0.5) }
        assertTrue("position advances: $before → ${engine.getPositionSec()}", engine.getPositionSec() > before + 1.0)
        // The channel keys step through the neighbours: the next channel plays in its own session.
        key("CHANNEL_DOWN", 1.0)
        assertTrue(screen(), waitPlaying("ch2"))
        assertEquals(listOf("ch2"), server.store.plays.values.map { it.contentId })
        // The app's media session as a controller sees it (the system's media keys, a headset, a voice
        // assistant): pause, then play: the channel pauses (its position stays), then plays on.
        val live = AppServices.instance!!.playerController
        val controller = sessionController()
        controller.pause()
        for (i in 0 until 10) { if (!live.stateFlow.value.wantPlaying) break; idle(0.5) }
        val paused = engine.getPositionSec()
        idle(2.0)
        assertTrue("paused: ${live.stateFlow.value.wantPlaying} $paused → ${engine.getPositionSec()}", !live.stateFlow.value.wantPlaying && engine.getPositionSec() < paused + 0.5)
        controller.play()
        for (i in 0 until 20) { if (live.stateFlow.value.wantPlaying && engine.getPositionSec() > paused + 1.0) break; idle(0.5) }
        assertTrue("plays on: $paused → ${engine.getPositionSec()}", live.stateFlow.value.wantPlaying && engine.getPositionSec() > paused + 1.0)
        // The media-button broadcast as the system sends it (the session's media button intent with the
        // key): PAUSE pauses the channel, PLAY plays it on.
        mediaButton(KeyEvent.KEYCODE_MEDIA_PAUSE)
        for (i in 0 until 10) { if (!live.stateFlow.value.wantPlaying) break; idle(0.5) }
        val held = engine.getPositionSec()
        idle(2.0)
        assertTrue("button paused: $held → ${engine.getPositionSec()}", !live.stateFlow.value.wantPlaying && engine.getPositionSec() < held + 0.5)
        mediaButton(KeyEvent.KEYCODE_MEDIA_PLAY)
        for (i in 0 until 20) { if (live.stateFlow.value.wantPlaying && engine.getPositionSec() > held + 1.0) break; idle(0.5) }
        assertTrue("button plays on: $held → ${engine.getPositionSec()}", live.stateFlow.value.wantPlaying && engine.getPositionSec() > held + 1.0)
        // Home: the TV app stops and the player closes its play at the stand-in (its session DELETE); back in the
        // app, the channel plays again in a new play.
        val away = server.store.plays.keys.single()
        home()
        for (i in 0 until 10) { if ("DELETE /v1/sessions/$away -> 200" in server.store.received) break; idle(0.5) }
        assertTrue(server.store.received.toString(), "DELETE /v1/sessions/$away -> 200" in server.store.received && server.store.plays.isEmpty())
        foreground()
        assertTrue(screen(), waitPlaying("ch2"))
        assertTrue(server.store.plays.toString(), server.store.plays.values.single().let { it.contentId == "ch2" && it.id != away })
        // BACK leaves the player: the TV home is back on screen.
        key("BACK", 2.0)
        assertTrue(screen(), waitFor("Телеканалы"))
        assertEquals(emptyList<String>(), errors)
    }

    /**
     * The media-button broadcast as the system sends it (the session's address and package, the key as its
     * extra): media3's receiver takes it and hands the key to the platform session, which on a device passes
     * it back to the session's callback; Robolectric's session service is inert, so that hop is made here.
     */
    private fun mediaButton(code: Int) {
        val session = sessions().values.single()
        val impl = MediaSession::class.java.getDeclaredMethod("getImpl").apply { isAccessible = true }.invoke(session)
        val uri = impl.javaClass.getMethod("getUri").apply { isAccessible = true }.invoke(impl) as Uri
        val intent = Intent(Intent.ACTION_MEDIA_BUTTON, uri).setPackage(act.packageName)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, code))
        act.sendBroadcast(intent)
        idle(0.2)
        val stub = impl.javaClass.getDeclaredMethod("getMediaSessionLegacyStub").apply { isAccessible = true }.invoke(impl)
        val compat = stub.javaClass.getMethod("getSessionCompat").apply { isAccessible = true }.invoke(stub)
        val platform = compat.javaClass.getMethod("getMediaSession").invoke(compat) as android.media.session.MediaSession
        val cb = android.media.session.MediaSession::class.java.getDeclaredField("mCbStub").apply { isAccessible = true }.get(platform)
        cb.javaClass.getMethod("onMediaButton", String::class.java, Int::class.java, Int::class.java, Intent::class.java, Int::class.java, android.os.ResultReceiver::class.java)
            .apply { isAccessible = true }.invoke(cb, "com.android.systemui", 0, 0, intent, 0, null)
        idle(0.5)
    }

    @Suppress("UNCHECKED_CAST")
    private fun sessions() = MediaSession::class.java.getDeclaredField("SESSION_ID_TO_SESSION_MAP").apply { isAccessible = true }.get(null) as Map<String, MediaSession>

    /** A controller connected to the app's media session (media3 keeps its sessions by id; the app's is the only one). */
    private fun sessionController(): MediaController {
        val future = MediaController.Builder(act, sessions().values.single().token).buildAsync()
        for (i in 0 until 20) { if (future.isDone) break; idle(0.2) }
        return future.get()
    }
}
