package app.player5

import app.home2.AppServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The phone live player from the start: a channel tile of the home opens its player (/play →
 * playing), and the Эфир tab plays the first channel of its strip; playing means the player reports
 * it and its position advances, and the stand-in holds the play session of the channel playing. Home puts the
 * channel in the PiP window, whose action pauses and plays it, its session kept.
 */
class LivePlayerTest : AppHost() {
    private fun signIn() {
        // The phone sign-in form doesn't sign in yet (the account part's job): the app's own session repository does.
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { AppServices.instance!!.sessionRepository.login("demo", "demo1234") }
        idle(1.0)
    }

    /** Waits until the engine plays [channel] (and [live], when given, reports it playing); then its position must advance. */
    private fun assertPlays(channel: String, live: PlayerController? = null) {
        val engine = AppServices.instance!!.playbackController
        fun playing() = engine._state.value.let { it.content?.id == channel && it.phase == PlayerPhase.PLAYING } &&
            (live == null || live.stateFlow.value.let { it.channel?.id == channel && it.phase == PlayerState2.PLAYING })
        for (i in 0 until 30) { if (playing()) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertTrue("$channel playing: " + screen(), playing())
        val before = engine.getPositionSec()
        for (i in 0 until 20) { if (engine.getPositionSec() > before + 1.0) break; idle(0.5) }
        assertTrue("position advances: $before → ${engine.getPositionSec()}", engine.getPositionSec() > before + 1.0)
    }

    @Test
    fun channelTileAndAirTabPlay() {
        HostCodecs.install()
        start()
        signIn()
        if (find("Закрыть") != null) click("Закрыть")
        click("Мульт демо", sec = 2.0)
        assertPlays("ch2")
        assertEquals(listOf("ch2"), server.store.plays.values.map { it.contentId })

        back()
        click("Эфир", sec = 2.0)
        assertPlays("ch1", AppServices.instance!!.playerController)
        assertEquals(listOf("ch1"), server.store.plays.values.map { it.contentId })

        // Home while Эфир plays: the system shows the channel in its PiP window, whose action (PipToggleReceiver) pauses
        // it, its session staying open at the stand-in; the action, now "Смотреть", plays it on.
        home()
        val engine = AppServices.instance!!.playbackController
        val pip = org.robolectric.shadow.api.Shadow.extract<start.HostActivityShadow>(act)
        fun pipAction() = pip.pipParams!!.actions.single().actionIntent.send().also { idle(1.0) }
        fun pipTitle() = pip.pipParams!!.actions.single().title.toString()
        assertTrue("in PiP", act.isInPictureInPictureMode)
        pipAction()
        assertTrue("paused by the PiP action", engine.isPaused() && pipTitle() == "Смотреть")
        assertEquals(listOf("ch1"), server.store.plays.values.map { it.contentId })
        pipAction()
        assertTrue("played by the PiP action: " + screen(), !engine.isPaused() && waitLivePlaying("ch1"))
        for (i in 0 until 10) { if (pipTitle() == "Пауза") break; HostCodecs.showSurfaces(); idle(0.5) }
        assertEquals("Пауза", pipTitle())
        assertEquals(listOf("ch1"), server.store.plays.values.map { it.contentId })
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
