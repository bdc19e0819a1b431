package app.player5

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The phone player's sheets, from the start: on the Эфир tab a tap on the picture shows its
 * controls; the heart starts as the channel's favourite flag (ch1 is one), removes it and adds it again
 * (the stand-in's DELETE and PUT, the toasts), the play button pauses the channel and plays it on;
 * "Во весь экран" opens the fullscreen panel, whose "Настройки просмотра" lists the stream's tracks
 * (the stand-in's streams: one audio track, no subtitles).
 */
class LiveTracksTest : AppHost() {
    @Test
    fun fullscreenPanelTracks() {
        synchronized(server.store) { server.store.accounts.first { it.login == "demo" }.profiles.forEach { it.favorites.clear(); it.favorites += "ch1" } } // the stand-in serves every test
        val playing = openLivePlaying()
        assertTrue(screen(), playing)
        // The picture (the wide clickable under the channel strip) shows the controls; the heart starts as the channel's favourite flag.
        showControls("Убрать из избранного")
        clickAction("Убрать из избранного")
        for (i in 0 until 10) { if ("DELETE /v1/content/ch1/favorite -> 200" in server.store.received) break; idle(0.5) }
        assertTrue(screen(), "DELETE /v1/content/ch1/favorite -> 200" in server.store.received && find("Канал удален из избранного") != null)
        showControls("В избранное")
        // The heart adds the channel to the favourites at the stand-in; the play button pauses the channel and plays it on.
        clickAction("В избранное")
        for (i in 0 until 10) { if ("PUT /v1/content/ch1/favorite -> 200" in server.store.received) break; idle(0.5) }
        assertTrue(screen(), "PUT /v1/content/ch1/favorite -> 200" in server.store.received && find("Канал добавлен в избранное") != null)
        val engine = app.home2.AppServices.instance!!.playbackController
        showControls("Пауза")
        clickAction("Пауза")
        assertTrue("paused: " + screen(), engine.isPaused() && find("Первый демо") != null)
        showControls("Смотреть")
        clickAction("Смотреть")
        assertTrue(screen(), !engine.isPaused() && waitLivePlaying("ch1"))
        showControls("Во весь экран — горизонтально")
        clickAction("Во весь экран — горизонтально", 2.0)
        assertTrue(screen(), waitFor("Назад — выйти из полного экрана", 3.0))
        clickAction("Настройки просмотра", 1.5)
        assertTrue(screen(), waitFor("Одна звуковая дорожка и нет субтитров", 3.0))
        assertTrue(errors.toString(), errors.isEmpty())
    }

    /** Taps the picture (the wide clickable under the channel strip) unless the controls show [action]. */
    private fun showControls(action: String) {
        if (nodes().any { it.config.getOrNull(SemanticsActions.OnClick)?.label == action }) return
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.width > 300f && it.boundsInRoot.height in 150f..250f }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle(1.0)
    }
}
