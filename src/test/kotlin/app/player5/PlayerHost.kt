package app.player5

import app.home2.AppServices
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.session.StoredSession
import start.AppHost

/** The phone started with [login]'s stored session (its home, past the start overlays): the players' tests open this way. */
fun AppHost.startSignedIn(login: String) {
    StoredSession.write(AppHost.server, login)
    start(sec = 5.0)
    closeStartOverlays()
}

/** Waits until the live player plays [channel] (null: any channel), the host showing the player's surfaces. */
fun AppHost.waitLivePlaying(channel: String?): Boolean {
    val live = AppServices.instance!!.playerController
    fun playing() = live.stateFlow.value.let { (channel == null || it.channel?.id == channel) && it.phase == PlayerState2.PLAYING }
    for (i in 0 until 30) { if (playing()) break; HostCodecs.showSurfaces(); idle(0.5) }
    return playing()
}

/** Clicks the player's icon button whose click label is [label] (the players' buttons carry no text). */
fun AppHost.clickAction(label: String, sec: Double = 1.0) {
    nodes().first { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }.config[SemanticsActions.OnClick].action!!.invoke()
    idle(sec)
}

/** The phone signed in as demo on the Эфир tab; true when its first channel plays. */
fun AppHost.openLivePlaying(): Boolean {
    startSignedIn("demo")
    click("Эфир", sec = 1.0)
    return waitLivePlaying("ch1")
}
