package app.player5

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The phone player's sheets, from the start: on the Эфир tab a tap on the picture shows its
 * controls; "Во весь экран" opens the fullscreen panel, whose "Настройки просмотра" lists the
 * stream's tracks (the stand-in's streams: one audio track, no subtitles).
 */
class LiveTracksTest : AppHost() {
    @Test
    fun fullscreenPanelTracks() {
        val playing = openLivePlaying()
        assertTrue(screen(), playing)
        // The picture (the wide clickable under the channel strip) shows the controls.
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.width > 300f && it.boundsInRoot.height in 150f..250f }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle(1.0)
        clickAction("Во весь экран — горизонтально", 2.0)
        assertTrue(screen(), waitFor("Назад — выйти из полного экрана", 3.0))
        clickAction("Настройки просмотра", 1.5)
        assertTrue(screen(), waitFor("Одна звуковая дорожка и нет субтитров", 3.0))
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
