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
 * the subscribe lock.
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
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
