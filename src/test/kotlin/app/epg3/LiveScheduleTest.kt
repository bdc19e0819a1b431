package app.epg3

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.player5.startSignedIn
import app.player5.waitLivePlaying
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.long
import server.str
import start.AppHost

/**
 * The phone live player's programme panel and day navigator, from the start: under the playing
 * channel (Эфир) the panel's toggle lists the rest of today ("Раньше сегодня" folds the earlier
 * programmes), the day navigator's arrow shows tomorrow's schedule from its morning, and the other
 * arrow comes back to today; yesterday's programme tapped there plays from the archive.
 */
class LiveScheduleTest : AppHost() {
    /** The icon buttons (clickable, no label) in the row of the node showing [day], left to right. */
    private fun rowButtons(day: String): Pair<SemanticsNode, List<SemanticsNode>> {
        val label = find(day)!!
        val row = label.boundsInRoot
        val buttons = nodes().filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && label(it).isBlank() &&
                it.boundsInRoot.top <= row.top && it.boundsInRoot.bottom >= row.bottom && it.boundsInRoot.width < 60f
        }.sortedBy { it.boundsInRoot.left }
        return label to buttons
    }

    private fun action(label: String) = nodes().first { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }

    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(1.0)
    }

    @Test
    fun programmePanelAndDayNavigator() {
        startSignedIn("demo")
        click("Эфир", sec = 1.0)
        assertTrue(screen(), waitLivePlaying("ch1"))
        assertTrue(screen(), find("Программа") != null && find("Раньше сегодня") == null)
        // Late in the day the header's "next" already names tomorrow's morning; the lists add to that.
        val mornings = { texts().count { it == "Доброе утро" } }
        val header = mornings()
        // Today's list (the device's day) adds the mornings it shows: those still to come today and the programme just
        // before the one on air. "Раньше сегодня" folds the programmes before that one: none until two have ended.
        val st = server.store
        val day = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()
        val ended = st.programmes(st.channel("ch1"), day, st.now()).filter { it.long("endUnix")!! <= st.now() }
        val shown = st.programmes(st.channel("ch1"), st.now(), day + 86400) + listOfNotNull(ended.lastOrNull())
        val todays = header + shown.count { it.str("title") == "Доброе утро" }
        val earlier = ended.size > 1
        val todayListed = { (!earlier || waitFor("Раньше сегодня", 3.0)) && mornings() == todays }

        // The panel's toggle (the last button of the day's row) lists today's programmes.
        val (today, buttons) = rowButtons("Сегодня")
        assertEquals(3, buttons.size)
        tap(buttons.last())
        assertTrue(screen(), todayListed())

        // The arrow right of the day shows tomorrow from its morning; the one left of it comes back.
        tap(buttons.first { it.boundsInRoot.left >= today.boundsInRoot.right })
        assertTrue(screen(), waitFor("Завтра", 3.0) && mornings() > header && find("Сегодня") == null)
        tap(rowButtons("Завтра").second.first())
        assertTrue(screen(), find("Сегодня") != null && todayListed())

        // The arrow left of today shows yesterday; a programme of its morning (ended more than 6 h ago, within the channel's
        // 72 h archive) plays from the archive: /play carries its window, and the stand-in's archive stream of that window plays.
        tap(rowButtons("Сегодня").second.first())
        assertTrue(screen(), waitFor("Вчера", 3.0))
        val past = st.programmes(st.channel("ch1"), day - 86400, day).first { it.str("title") == "Жить здорово" }
        val begin = past.long("beginUnix")!!
        val length = past.long("endUnix")!! - begin
        click("Жить здорово", texts().count { it == "Жить здорово" } - 1, sec = 2.0)
        assertTrue(screen(), waitLivePlaying("ch1"))
        val live = app.home2.AppServices.instance!!.playerController
        assertEquals(app.player5.PlaybackMode.SEGMENT, live.stateFlow.value.mode)
        assertTrue(st.received.toString(), st.received.any { it == "GET /streams/ch1/index-$begin-$length.m3u8 -> 200" })
        // Under the player it is the programme playing, with the one after it and the seek bar over it (its guide is
        // loaded around the recording, not around now).
        idle(1.0)
        assertEquals("Жить здорово" to "Новости", live.stateFlow.value.now?.title to live.stateFlow.value.next?.title)
        val nextAt = java.time.format.DateTimeFormatter.ofPattern("HH:mm").format(java.time.Instant.ofEpochSecond(begin + length).atZone(java.time.ZoneId.systemDefault()))
        assertTrue(screen(), find("Далее в $nextAt") != null)
        // The picture (the wide clickable under the channel strip) shows the controls; in fullscreen the seek bar spans the programme.
        tap(nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.width > 300f && it.boundsInRoot.height in 150f..250f })
        tap(action("Во весь экран — горизонтально"))
        assertTrue(screen(), waitFor("Назад — выйти из полного экрана", 3.0))
        assertTrue(screen(), nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "track-zone" })
        // «В ЭФИР» plays the channel live again: its index.m3u8, in live mode.
        val liveAsked = st.received.count { it == "GET /streams/ch1/index.m3u8 -> 200" }
        tap(action("В ЭФИР"))
        assertTrue(screen(), waitLivePlaying("ch1"))
        assertEquals(app.player5.PlaybackMode.LIVE, live.stateFlow.value.mode)
        assertTrue(st.received.toString(), st.received.count { it == "GET /streams/ch1/index.m3u8 -> 200" } > liveAsked)
        assertEquals(listOf("ch1"), st.plays.values.map { it.contentId })
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
