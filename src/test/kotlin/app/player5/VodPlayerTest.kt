package app.player5

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.home2.AppServices
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * A film from its card, from the start: Смотреть opens the player (/play → playing, the position
 * advancing, a play session open at the stand-in), and the pause button pauses it and saves the
 * progress (the stand-in holds the film's position).
 */
class VodPlayerTest : AppHost() {
    /** A tap on the picture: the clickable node without a label that spans the screen. */
    private fun tapPlayer() {
        val node = nodes().last { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && label(n).isBlank() && n.boundsInRoot.width >= act.window.decorView.width * 0.9f
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(0.5)
    }

    @Test
    fun filmFromItsCardPlaysAndSavesProgress() {
        HostCodecs.install()
        start()
        // The phone sign-in form doesn't sign in yet (the account part's job): the app's own session repository does.
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { AppServices.instance!!.sessionRepository.login("demo", "demo1234") }
        idle(1.0)
        if (find("Закрыть") != null) click("Закрыть")
        click("Северный ветер", sec = 2.0)
        click("Смотреть", sec = 1.0)
        val engine = AppServices.instance!!.playbackController
        fun playing() = engine._state.value.let { it.content?.id == "f1" && it.phase == PlayerPhase.PLAYING }
        for (i in 0 until 30) { if (playing()) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertTrue(screen(), playing())
        assertTrue(server.store.plays.values.any { it.contentId == "f1" })
        val before = engine.getPositionSec()
        idle(8.0)
        val at = engine.getPositionSec()
        assertTrue("position advances: $before → $at", at > before + 5.0)

        if (find("❚❚") == null) tapPlayer() // the controls hid themselves: a tap on the picture shows them
        click("❚❚", sec = 2.0)
        assertTrue(engine._state.value.phase != PlayerPhase.PLAYING)
        val demo = server.store.accounts.first { it.login == "demo" }
        val saved = demo.profiles.firstNotNullOfOrNull { it.progress["f1"] }
        assertTrue("progress saved: ${saved?.positionSec} (played to $at)", saved != null && saved.positionSec >= 5)
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
