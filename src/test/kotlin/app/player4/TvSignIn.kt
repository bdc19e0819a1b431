package app.player4

import app.home2.AppServices
import app.player5.HostCodecs
import app.player5.PlayerState2
import org.junit.Assert.assertTrue
import start.AppHost

/**
 * The opening of the TV players' jobs: the TV started, [login] (demo) signed in with the password page, the
 * unseen news item closed and the launch banner taken down with BACK, focus on home's first tile.
 */
internal fun AppHost.signInOnTvHome(login: String = "demo") {
    start(tv = true)
    assertTrue(screen(), waitFor("Войти по логину и паролю"))
    key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
    input(0, login); input(1, login + "1234")
    repeat(3) { key("DPAD_DOWN") }
    key("DPAD_CENTER", 1.0)
    assertTrue(screen(), waitFor("Телеканалы"))
    if (find("Закрыть") != null) click("Закрыть") // the unseen news item
    key("BACK") // the launch banner
}

/** Waits (up to 15 s) until the TV live player plays [channel]. */
internal fun AppHost.waitPlaying(channel: String): Boolean {
    val live = AppServices.instance!!.playerController
    fun playing() = live.stateFlow.value.let { it.channel?.id == channel && it.phase == PlayerState2.PLAYING }
    for (i in 0 until 30) { if (playing()) break; HostCodecs.showSurfaces(); idle(0.5) }
    return playing()
}
