package app.player5

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.home2.AppServices
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import start.AppHost

/**
 * A film from its card, from the start: "Смотреть" opens the VOD route (the first commit's card
 * launch hands its args to the route; VodPlayer plays: /play → playing, a play session at the stand-in);
 * its seek bar dragged to three quarters plays it from there (the position advancing, its play_start uploaded); played on
 * without a pause, its progress is saved at the stand-in (the play's periodic save); a volume key steps the media volume, its level showing. Home puts it in the PiP window, whose action pauses and
 * plays it. Back saves the progress at the stand-in (the position played to) and returns to the card; the play
 * session is closed at the stand-in and the play_stop uploaded. The card, opened again, offers
 * to continue, and continuing resumes where the film stopped. Played to its end, the film shows its end panel
 * ("ФИЛЬМ ЗАКОНЧИЛСЯ", "Смотреть с начала", close), saved finished; "Смотреть с начала" plays it from its start.
 */
class VodPlayerTest : AppHost() {
    companion object {
        // This class's stand-in (one per test class's JVM) reads a copy of its data with a vertical film beside its titles.
        init {
            val data = java.io.File("stubs/server/data.json").readText().replaceFirst("\"content\": [", "\"content\": [\n" +
                "    {\"id\": \"v1\", \"type\": \"vfilm\", \"title\": \"Вертикальный тест\", \"year\": 2024, \"country\": \"Россия\", \"ageLimit\": 0, \"durationSec\": 600,\n" +
                "     \"free\": true, \"synopsis\": \"Короткий вертикальный фильм.\", \"images\": {\"poster\": \"{base}/media/posters/f1.jpg\"}, \"stream\": \"{base}/streams/v1/index.m3u8\"},")
            val file = java.io.File("target/data-vertical.json").apply { parentFile.mkdirs(); writeText(data) }
            System.setProperty("razu.server.data", file.absolutePath)
        }
    }

    @Test
    fun filmFromItsCardPlaysAndSavesProgress() {
        startSignedIn("demo")
        fun eventPosts() = server.store.received.count { it == "POST /v1/events -> 200" } // the viewing events' uploads
        val posts = eventPosts()
        click("Северный ветер", sec = 2.0)
        click("Смотреть", texts().count { it == "Смотреть" } - 1, sec = 1.0) // the card's (the home's announcement may have one too)
        val vod = AppServices.instance!!.vodPlayer
        // The controls show while it loads: the seek bar is touched before the film's length is known.
        for (i in 0 until 10) { if (zone() != null) break; idle(0.3) }
        zone()!!.boundsInWindow.let { drag(it.center.y, it.center.x, it.center.x + 10f) }
        fun playing() = vod.playerState.value?.let { it.item.id == "f1" && it.phase == PlayerPhase.PLAYING } == true
        for (i in 0 until 30) { if (playing()) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertTrue(screen(), playing())
        assertTrue(screen(), find("История семьи на краю земли.") == null) // the player is over the card
        assertEquals(listOf("f1"), server.store.plays.values.map { it.contentId })
        // Once its length is known, the seek bar (tagged track-zone; a tap on the picture shows the controls) dragged from its middle
        // to three quarters seeks there, though it was touched before (it kept the gesture it started with, which sent each drag to 0):
        // the left label and the position show about 3/4 of the film's length, the stand-in serves segments from there, and it plays on.
        for (i in 0 until 10) { if (vod.durationSec > 0.0) break; idle(0.3) }
        if (zone() == null) { tap(act.window.decorView.width / 2f, act.window.decorView.height / 3f); idle(1.0) }
        val b = zone()!!.boundsInWindow
        val asked = server.store.received.size
        drag(b.center.y, *FloatArray(6) { b.center.x + b.width * minOf(it, 4) / 16 }) // lifted where the last move was
        val target = vod.durationSec * 0.75
        val shown = texts().first { Regex("\\d+(:\\d\\d)+").matches(it) }.split(':').fold(0) { sec, part -> sec * 60 + part.toInt() } // the left label
        assertTrue("shown $shown, target $target: " + screen(), vod.durationSec > 6000 && abs(shown - target) < 30 && abs(vod.currentPosition() - target) < 30)
        val segments = server.store.received.drop(asked).mapNotNull { Regex("GET /streams/f1/\\S+/(\\d+)-\\d+\\.ts -> 200").matchEntire(it)?.groupValues?.get(1)?.toInt() }
        assertTrue("segments served after the drag: $segments", segments.any { abs(it - target) < 20 })

        val before = vod.currentPosition()
        for (i in 0 until 30) { if (vod.currentPosition() > before + 4.0) break; idle(0.5) }
        val at = vod.currentPosition()
        assertTrue("position advances: $before → $at", at > before + 4.0)
        assertTrue("play_start uploaded", eventPosts() > posts)
        // Played on without a pause, its progress is saved at the stand-in (the play's periodic save, every 30 s).
        val demo = server.store.accounts.first { it.login == "demo" }
        fun saved() = demo.profiles.firstNotNullOfOrNull { it.progress["f1"] }
        // The host's clock moves on 25 s in 0.1 s steps, faster than real time (the stand-in's segments come from this machine).
        repeat(250) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(4) }
        for (i in 0 until 60) { if (saved() != null) break; idle(0.5) }
        assertTrue("saved while playing: ${saved()?.positionSec} (target $target)", vod.playing && (saved()?.positionSec ?: 0) >= target.toInt() - 30)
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
        for (i in 0 until 10) { if ((saved()?.positionSec ?: 0) >= at.toInt() - 2 && server.store.plays.isEmpty() && eventPosts() > startPosts) break; idle(0.5) }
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

        // Played to its end (as the seek bar's drag ends there), the film shows its end panel: ended, from the start, close;
        // the stand-in holds it finished. "Смотреть с начала" plays it again from its start.
        for (i in 0 until 10) { if (vod.durationSec > 0.0) break; idle(0.3) }
        vod.endSeekGesture(vod.durationSec - 3, true)
        assertTrue(screen(), waitFor("ФИЛЬМ ЗАКОНЧИЛСЯ", 15.0) && find("Смотреть с начала") != null && nodes().any { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Закрыть" })
        for (i in 0 until 10) { if (saved()?.finished == true) break; idle(0.5) }
        assertTrue("finished: ${saved()?.positionSec}", saved()?.finished == true)
        click("Смотреть с начала", texts().count { it == "Смотреть с начала" } - 1, sec = 1.0) // the end panel's (the home's announcement may have one too)
        for (i in 0 until 30) { if (playing() && vod.currentPosition() in 1.0..60.0) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertTrue("from the start: ${vod.currentPosition()} " + screen(), playing() && vod.currentPosition() in 1.0..60.0 && find("ФИЛЬМ ЗАКОНЧИЛСЯ") == null)
        assertTrue(errors.toString(), errors.isEmpty())
    }

    /**
     * A vertical film (type vfilm) from its card, as the search finds it: the phone player draws its feed, whose "Ещё"
     * (the first commit's feed actions) opens the player menu (Звук и субтитры, Пожаловаться); "Пожаловаться" loads
     * the report reasons, and a reason picked reaches the stand-in as the film's report. Back closes its play.
     */
    @Test
    fun verticalFilmMenuSendsAReport() {
        startSignedIn("demo")
        click("Поиск", sec = 1.5)
        input(0, "Вертикальный", 3.0)
        click("Вертикальный тест", texts().count { it == "Вертикальный тест" } - 1, sec = 3.0) // the result (the field shows the query)
        click("Смотреть", texts().count { it == "Смотреть" } - 1, sec = 1.0)
        val vod = AppServices.instance!!.vodPlayer
        fun playing() = vod.playerState.value?.let { it.item.id == "v1" && it.phase == PlayerPhase.PLAYING } == true
        for (i in 0 until 30) { if (playing()) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertTrue(screen(), playing() && waitFor("Ещё", 3.0) && find("Избранное") != null && find("Серии") == null) // one film: no episodes
        click("Ещё", sec = 1.5)
        assertTrue(screen(), find("Звук и субтитры") != null && find("Пожаловаться") != null)
        click("Пожаловаться", sec = 1.0)
        assertTrue(screen(), waitFor("С чем связана проблема?", 5.0) && "GET /v1/report-reasons -> 200" in server.store.received)
        click("Видео", sec = 1.5)
        click("Зависает", sec = 1.0)
        for (i in 0 until 10) { if ("POST /v1/content/v1/report -> 200" in server.store.received) break; idle(0.5) }
        assertTrue(server.store.received.filter { "report" in it }.toString(), "POST /v1/content/v1/report -> 200" in server.store.received)
        assertTrue(screen(), find("Зависает") == null && playing()) // the sheet closed, the film plays on
        back(1.0)
        for (i in 0 until 10) { if (server.store.plays.isEmpty()) break; idle(0.5) }
        assertEquals(emptyList<String>(), server.store.plays.values.map { it.contentId })
        assertTrue(errors.toString(), errors.isEmpty())
    }

    private fun zone() = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "track-zone" }

    /** A touch at [y] going down at the first of [xs], moving through the others and lifting at the last. */
    private fun drag(y: Float, vararg xs: Float) {
        val down = SystemClock.uptimeMillis()
        xs.forEachIndexed { i, x ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == xs.size - 1) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also { act.window.decorView.dispatchTouchEvent(it); it.recycle() }
            idle(if (i == xs.size - 1) 1.0 else 0.1)
        }
    }

    private fun tap(x: Float, y: Float) = drag(y, x, x)
}
