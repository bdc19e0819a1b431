package app.player5

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.long
import start.AppHost

/**
 * The phone player's sheets, from the start: on the Эфир tab a tap on the picture shows its
 * controls; the heart starts as the channel's favourite flag (ch1 is one), removes it and adds it again
 * (the stand-in's DELETE and PUT, the toasts), the play button pauses the channel and plays it on behind live;
 * "Во весь экран" opens the fullscreen panel, whose seek bar dragged back plays the channel shifted (Архив), and whose "Настройки просмотра" lists the stream's tracks
 * (the stand-in's streams: one audio track, no subtitles); there a swipe up on the right third raises the media volume,
 * its level showing in the middle.
 */
class LiveTracksTest : AppHost() {
    @Test
    fun fullscreenPanelTracks() {
        // ch1's schedule runs late so that its programme on air began 10 min ago (at any hour: each lasts 30 min or more).
        val st = server.store
        st.scheduleShiftSec["ch1"] = st.now() - 600 - st.programmes(st.channel("ch1"), st.now(), st.now() + 1).first().long("beginUnix")!!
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
        // Paused, the channel falls behind live (the controls offer "В ЭФИР"); played on, it goes on from there, behind live.
        val offset = { (engine.player as androidx.media3.common.Player).currentLiveOffset }
        val before = offset()
        idle(10.0)
        showControls("Смотреть")
        assertTrue(screen(), nodes().any { it.config.getOrNull(SemanticsActions.OnClick)?.label == "В ЭФИР" })
        clickAction("Смотреть", 0.2)
        assertTrue("behind live: $before → ${offset()}", offset() > before + 4000)
        assertEquals(1, server.store.received.count { it.startsWith("POST /v1/content/ch1/play") }) // the same session's stream, not asked again
        assertTrue(screen(), !engine.isPaused() && waitLivePlaying("ch1"))
        showControls("Во весь экран — горизонтально")
        clickAction("Во весь экран — горизонтально", 2.0)
        assertTrue(screen(), waitFor("Назад — выйти из полного экрана", 3.0))
        // A swipe up on the right third of the picture raises the media volume by 1 % a 4 dp past the first 14 dp
        // (96 dp: 0 → 20 %, 3 of 15) and the hint shows the level in the middle until 1.5 s after the release (asserted below).
        val audio = act.getSystemService(android.media.AudioManager::class.java)!!
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 0, 0)
        swipeVolumeUp(96f)
        assertEquals(3, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC))
        assertTrue(screen(), find("Громкость 20") != null)
        // The bar spans the programme on air (10 min in, see above): dragged back to its start, the channel plays shifted from it
        // (a second /play, with timeshiftFrom), from the window's playlist index-<begin>-now, and the badge says Архив.
        val live = app.home2.AppServices.instance!!.playerController
        val begin = live.stateFlow.value.now!!.beginUnix
        val plays = server.store.received.count { it.startsWith("POST /v1/content/ch1/play") }
        dragTrackBack()
        for (i in 0 until 30) { if (live.isPlaying() && server.store.received.any { it.startsWith("GET /streams/ch1/index-$begin-now.m3u8") }) break; idle(0.5) }
        assertTrue(screen(), live.isPlaying() && live.stateFlow.value.mode == PlaybackMode.SHIFT && find("Архив") != null)
        assertEquals(plays + 1, server.store.received.count { it.startsWith("POST /v1/content/ch1/play") })
        assertTrue(server.store.received.any { it.startsWith("GET /streams/ch1/index-$begin-now.m3u8 -> 200") })
        for (i in 0 until 10) { if (find("Громкость 20") == null) break; idle(0.3) }
        assertTrue(screen(), find("Громкость 20") == null)
        clickAction("Настройки просмотра", 1.5)
        assertTrue(screen(), waitFor("Одна звуковая дорожка и нет субтитров", 3.0))
        assertTrue(errors.toString(), errors.isEmpty())
    }

    @After
    fun keepSchedule() { server.store.scheduleShiftSec.remove("ch1") } // the other tests keep the data's schedule

    /** Drags the seek bar's track (tagged track-zone) from its middle to its left end and lets go. */
    private fun dragTrackBack() {
        val b = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "track-zone" }.boundsInWindow
        val view = act.window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, b.center.y, 0).also { view.dispatchTouchEvent(it); it.recycle(); idle(0.1) }
        send(MotionEvent.ACTION_DOWN, b.center.x)
        for (i in 1..5) send(MotionEvent.ACTION_MOVE, b.center.x - (b.center.x - b.left) * i / 5)
        send(MotionEvent.ACTION_UP, b.left + 1f)
    }

    /** Swipes [dp] up on the right third of the screen (the live player's volume area), in 8 moves. */
    private fun swipeVolumeUp(dp: Float) {
        val view = act.window.decorView
        val (x, y, d) = Triple(view.width * 0.85f, view.height * 0.7f, act.resources.displayMetrics.density)
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, dy: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y - dy * d, 0).also { view.dispatchTouchEvent(it); it.recycle(); idle(0.05) }
        send(MotionEvent.ACTION_DOWN, 0f)
        for (i in 1..8) send(MotionEvent.ACTION_MOVE, dp * i / 8)
        send(MotionEvent.ACTION_UP, dp)
    }

    /** Taps the picture (the wide clickable under the channel strip) unless the controls show [action]. */
    private fun showControls(action: String) {
        if (nodes().any { it.config.getOrNull(SemanticsActions.OnClick)?.label == action }) return
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.width > 300f && it.boundsInRoot.height in 150f..250f }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle(1.0)
    }
}
