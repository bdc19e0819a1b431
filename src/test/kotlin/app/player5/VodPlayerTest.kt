package app.player5

import app.home2.AppServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * A film from its card, from the start: "Смотреть" opens the VOD route (the first commit's card
 * launch hands its args to the route; VodPlayer plays: /play → playing, the position advancing, a
 * play session at the stand-in, its play_start uploaded); a volume key steps the media volume, its level showing. Home puts it in the PiP window, whose action pauses and
 * plays it. Back saves the progress at the stand-in (the position played to) and returns to the card; the play
 * session is closed at the stand-in and the play_stop uploaded. The card, opened again, offers
 * to continue, and continuing resumes where the film stopped.
 */
class VodPlayerTest : AppHost() {
    @Test
    fun filmFromItsCardPlaysAndSavesProgress() {
        startSignedIn("demo")
        fun eventPosts() = server.store.received.count { it == "POST /v1/events -> 200" } // the viewing events' uploads
        val posts = eventPosts()
        click("Северный ветер", sec = 2.0)
        click("Смотреть", texts().count { it == "Смотреть" } - 1, sec = 1.0) // the card's (the home's announcement may have one too)
        val vod = AppServices.instance!!.vodPlayer
        fun playing() = vod.playerState.value?.let { it.item.id == "f1" && it.phase == PlayerPhase.PLAYING } == true
        for (i in 0 until 30) { if (playing()) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertTrue(screen(), playing())
        assertTrue(screen(), find("История семьи на краю земли.") == null) // the player is over the card
        assertEquals(listOf("f1"), server.store.plays.values.map { it.contentId })
        val before = vod.currentPosition()
        for (i in 0 until 30) { if (vod.currentPosition() > before + 4.0) break; idle(0.5) }
        val at = vod.currentPosition()
        assertTrue("position advances: $before → $at", at > before + 4.0)
        assertTrue("play_start uploaded", eventPosts() > posts)
        val startPosts = eventPosts()
        // The player takes the volume keys: one step of the media volume (4 of 15), its level showing in the middle.
        val audio = act.getSystemService(android.media.AudioManager::class.java)!!
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 3, 0)
        key("VOLUME_UP")
        assertTrue(screen(), audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) == 4 && find("Громкость 27") != null)

        // Home while it plays: the params the player set ask auto-enter, so the system shows it in its PiP window (the play
        // session stays open); the window's play/pause action (the broadcast the params name) pauses the film; again, plays it.
        home()
        assertTrue("in PiP", act.isInPictureInPictureMode && app.player6.PlayerStates.pipEnabled.value == true && vod.playing)
        assertEquals(listOf("f1"), server.store.plays.values.map { it.contentId })
        val engine = AppServices.instance!!.playbackController
        fun pipAction() { org.robolectric.shadow.api.Shadow.extract<start.HostActivityShadow>(act).pipParams!!.actions.single().actionIntent.send(); idle(1.0) }
        pipAction()
        assertTrue("paused by the PiP action", engine.isPaused() && !vod.playing)
        pipAction()
        assertTrue("played by the PiP action", !engine.isPaused() && vod.playing)

        // Back closes the player: the progress reaches the stand-in, the card is back.
        back(1.0)
        val demo = server.store.accounts.first { it.login == "demo" }
        fun saved() = demo.profiles.firstNotNullOfOrNull { it.progress["f1"] }
        for (i in 0 until 10) { if (saved() != null && server.store.plays.isEmpty() && eventPosts() > startPosts) break; idle(0.5) }
        assertTrue("progress saved: ${saved()?.positionSec} (played to $at)", (saved()?.positionSec ?: 0) >= at.toInt() - 2)
        assertTrue(screen(), find("История семьи на краю земли.") != null)
        assertEquals(emptyList<String>(), server.store.plays.values.map { it.contentId }) // the play session closed
        assertTrue("play_stop uploaded", eventPosts() > startPosts)

        // Opened again (the card that came back may have loaded before the save landed), the card offers to
        // continue from there (its local positions); continuing resumes at that position.
        val pos = saved()!!.positionSec
        back(1.0)
        click("Северный ветер", sec = 2.0)
        assertTrue(screen(), waitFor("Продолжить с", 5.0))
        click("Продолжить с", sec = 1.0)
        for (i in 0 until 30) { if (playing() && server.store.plays.isNotEmpty()) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertTrue("resumed at ${vod.currentPosition()}, saved $pos", playing() && vod.currentPosition() >= pos - 1)
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
