package app.player5

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.home2.AppServices
import app.session.StoredSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.Store
import start.AppHost

/**
 * The live player's error screens, from the start, as the stand-in refuses a play: the account's
 * two streams already play on other devices (too_many_streams: the error with the stand-in's
 * reason shows, no third session opens), and a paid channel on an account without a plan shows
 * the subscribe lock, which goes when a free channel from the strip plays. A channel whose stream fails is asked for again after each start that shows no picture
 * (the reconnect notice shows), and after the sixth the playback error shows and no more tries are made.
 */
class LiveErrorTest : AppHost() {
    @Test
    fun tooManyStreamsAndThePaidChannelsLock() {
        // Two other devices of the account play (its stream limit is 2).
        val store = server.store
        repeat(2) {
            val other = StoredSession.write(server, "demo")
            synchronized(store) { store.plays["other$it"] = Store.Play("other$it", other.id, "ch2", other.profileId, store.now()) }
        }
        startSignedIn("demo")
        click("Эфир", sec = 1.0)
        assertTrue(screen(), waitFor("Смотрят на других устройствах", 10.0))
        assertEquals(listOf("other0", "other1"), store.plays.keys.sorted())

        // The other devices stop; the paid channel from the strip shows its lock and opens no session.
        synchronized(store) { store.plays.clear() }
        val tabs = find("Все")!!.parent!!.boundsInRoot
        val tiles = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && label(it).isBlank() && it.boundsInRoot.top == tabs.bottom }
        tiles[2].config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(screen(), waitFor("Доступно по подписке", 5.0))
        assertTrue(AppServices.instance!!.playerController.stateFlow.value.subscribeLock)
        assertEquals(emptyList<String>(), store.plays.values.map { it.contentId })
        // A free channel from the strip then plays, the lock gone from over it.
        tiles[0].config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(screen(), waitLivePlaying("ch1") && find("Доступно по подписке") == null)
        assertEquals(listOf("ch1"), store.plays.values.map { it.contentId })

        // ch2's stream fails at the stand-in: the player asks /play again after each silent start, then shows its error and stops asking.
        store.brokenStreams += "ch2"
        fun asked() = store.received.count { it == "POST /v1/content/ch2/play -> 200" }
        tiles[1].config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(screen(), waitFor("Восстанавливаем связь…", 15.0))
        for (i in 0 until 60) { if (asked() >= 6 && find("Ошибка воспроизведения") != null) break; idle(2.0) }
        idle(15.0)
        assertTrue(screen(), find("Ошибка воспроизведения") != null && find("Восстанавливаем связь…") == null)
        assertEquals(6, asked())
        assertTrue(store.received.filter { "/streams/ch2/" in it }.all { it.endsWith("-> 503") })
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
