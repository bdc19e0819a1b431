package app.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.session.MediaSession
import app.home2.AppServices
import app.player4.signInOnTvHome
import app.player4.waitPlaying
import app.player5.HostCodecs
import app.player5.PlayerPhase
import app.player5.openLivePlaying
import app.player5.startSignedIn
import app.player5.waitLivePlaying
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 19, the parental PIN on the phone (the PARENTAL route, SettingsPanels.ParentalPage with the
 * first commit's ParentalPinColumn): signed in as demo, whose PIN is 1234, the page asks the current
 * PIN first and refuses a wrong one; then the new PIN twice, and the stand-in holds the new one.
 */
class ParentalPinTest : AppHost() {
    @Test
    fun changesThePinAfterTheCurrentOne() {
        openSettings()
        click("Родительский контроль", sec = 2.0)
        assertTrue(screen(), waitFor("Текущий PIN"))
        input(0, "0000", 2.0)
        assertTrue(screen(), waitFor("Неверный PIN"))
        input(0, "1234", 2.0)
        assertTrue(screen(), waitFor("Новый PIN"))
        input(0, "5678", 2.0)
        assertTrue(screen(), waitFor("Повторите PIN"))
        // Typed as a user types, digit by digit: the field passes on only a text that differs from its last one.
        input(0, "5"); input(0, "56"); input(0, "567"); input(0, "5678", 3.0)
        assertTrue(screen(), waitFor("PIN изменён"))
        assertEquals("5678", server.store.accounts.first { it.login == "demo" }.parentalPin)
        assertEquals(emptyList<String>(), errors)
    }

    /**
     * A film above the account's threshold (f3, 18+; demo's threshold 16) on the TV: its card's Смотреть opens the
     * player, /play refuses it and the player's age prompt asks the PIN; 1234 unlocks and the film plays.
     */
    @Test
    fun aFilmAboveTheThresholdAsksThePinOnTv() {
        val seen = demoOnTv(16)
        key("DPAD_DOWN"); key("DPAD_RIGHT"); key("DPAD_RIGHT")
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Следователь возвращается в родной город."))
        key("DPAD_CENTER", 2.0)
        pinFromTheAgePrompt(18, seen)
        val engine = AppServices.instance!!.playbackController
        val played = (0 until 30).any { HostCodecs.showSurfaces(); idle(0.5); engine._state.value.let { it.content?.id == "f3" && it.phase == PlayerPhase.PLAYING } }
        assertTrue(screen(), played)
        assertEquals(listOf("f3"), server.store.plays.values.map { it.contentId })
        assertEquals(emptyList<String>(), errors)
    }

    /**
     * Unsubscribed, the same film's card on the TV offers "Смотреть по подписке": OK shows its access notice (the
     * card's locked flag is the subscription's, AccessGate), not the PIN page; BACK returns to the card, nothing played.
     */
    @Test
    fun aFilmOutsideTheSubscriptionShowsItsNoticeOnTv() {
        demoOnTv(16)
        server.store.accounts.first { it.login == "demo" }.subscription = JsonObject(mapOf("state" to JsonPrimitive("none")))
        key("DPAD_DOWN"); key("DPAD_RIGHT"); key("DPAD_RIGHT")
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Смотреть по подписке"))
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Доступно по подписке") && find("Введите PIN-код родительского контроля") == null)
        key("BACK", 1.0)
        assertTrue(screen(), find("Доступно по подписке") == null && find("Смотреть по подписке") != null)
        assertEquals(emptyList<String>(), server.store.plays.values.map { it.contentId })
        assertEquals(emptyList<String>(), errors)
    }

    /**
     * A channel above the threshold on the TV live player (test code: threshold 12; ch3 is 16+): /play refuses
     * it, the player's age prompt asks the PIN; 1234 unlocks and the channel plays.
     */
    @Test
    fun aChannelAboveTheThresholdAsksThePinOnTv() {
        val seen = demoOnTv(12)
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitPlaying("ch1"))
        key("CHANNEL_DOWN", 1.0); key("CHANNEL_DOWN", 2.0)
        pinFromTheAgePrompt(16, seen)
        assertTrue(screen(), waitPlaying("ch3"))
        assertEquals(listOf("ch3"), server.store.plays.values.map { it.contentId })
        assertEquals(emptyList<String>(), errors)
    }

    /**
     * The phone: "Тёмная вода" (f3, 18+) from its card: Смотреть opens the player, /play refuses it and the
     * player's age card asks the PIN; 1234 unlocks at the stand-in and the film plays.
     */
    @Test
    fun aFilmAboveTheThresholdAsksThePinOnThePhone() {
        subscribedDemo(16)
        val seen = server.store.received.size
        startSignedIn("demo")
        click("Тёмная вода", sec = 2.0)
        click("Смотреть", texts().count { it == "Смотреть" } - 1, sec = 2.0)
        assertTrue(screen(), waitFor("Просмотр ограничен 18+"))
        click("Ввести PIN", sec = 1.0)
        assertTrue(screen(), waitFor("Просмотр ограничен 18+. Введите PIN, заданный в учётной записи."))
        input(0, "1234")
        click("Готово", sec = 3.0)
        val vod = AppServices.instance!!.vodPlayer
        val played = (0 until 30).any { HostCodecs.showSurfaces(); idle(0.5); vod.playerState.value?.let { it.item.id == "f3" && it.phase == PlayerPhase.PLAYING } == true }
        assertTrue(screen(), played)
        val unlocks = server.store.received.drop(seen).filter { it.startsWith("POST /v1/me/parental/unlock") }
        assertEquals(listOf("POST /v1/me/parental/unlock -> 200"), unlocks)
        assertEquals(listOf("f3"), server.store.plays.values.map { it.contentId })
        assertEquals(emptyList<String>(), errors)
    }

    /**
     * The phone's live player (the Эфир tab, test code: threshold 12): the strip's third tile, ch3 (16+), is refused
     * by /play and the player's age card asks the PIN: its dialog refuses 0000 (the stand-in's note shows); 1234
     * unlocks, the card goes and the channel plays.
     */
    @Test
    fun aChannelAboveTheThresholdAsksThePinOnThePhone() {
        subscribedDemo(12)
        val playing = openLivePlaying()
        assertTrue(screen(), playing)
        val seen = server.store.received.size
        val tabs = find("Все")!!.parent!!.boundsInRoot
        nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && label(it).isBlank() && it.boundsInRoot.top == tabs.bottom }[2]
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(screen(), waitFor("Просмотр ограничен 16+"))
        click("Ввести PIN", sec = 1.0)
        assertTrue(screen(), waitFor("Просмотр ограничен 16+. Введите PIN, заданный в учётной записи."))
        input(0, "0000")
        click("Готово", sec = 3.0)
        assertTrue(screen(), waitFor("Неверный PIN"))
        input(0, "1234")
        click("Готово", sec = 3.0)
        wrongThenRight(seen)
        assertTrue(screen(), waitLivePlaying("ch3") && find("Просмотр ограничен 16+") == null)
        assertEquals(listOf("ch3"), server.store.plays.values.map { it.contentId })
        assertEquals(emptyList<String>(), errors)
    }

    /** Demo (subscribed, [threshold]) signed in on the TV home; gives how many requests the stand-in had got before. */
    private fun demoOnTv(threshold: Int): Int {
        subscribedDemo(threshold)
        val seen = server.store.received.size
        signInOnTvHome()
        return seen
    }

    /** The TV player's age prompt for [age]: OK opens the PIN page, 0000 is refused, 1234 unlocks; the stand-in got both since [seen]. */
    private fun pinFromTheAgePrompt(age: Int, seen: Int) {
        assertTrue(screen(), waitFor("Просмотр ограничен $age+"))
        key("DPAD_CENTER", 2.0)
        "0000".forEach { key(it.toString()) }
        assertTrue(screen(), waitFor("Неверный PIN"))
        "1234".forEach { key(it.toString()) }
        idle(2.0)
        wrongThenRight(seen)
    }

    /** The stand-in refused one unlock, then granted one, since [seen]. */
    private fun wrongThenRight(seen: Int) {
        val unlocks = server.store.received.drop(seen).filter { it.startsWith("POST /v1/me/parental/unlock") }
        assertEquals(listOf("POST /v1/me/parental/unlock -> 403", "POST /v1/me/parental/unlock -> 200"), unlocks)
    }

    /**
     * Test code: demo subscribed (f3 and ch3 need it) with [threshold]; the PIN is the data's again, no play
     * session open and no device signed in (the stand-in serves every test of this class; its sign-ins count against demo's device limit).
     */
    private fun subscribedDemo(threshold: Int) = server.store.accounts.first { it.login == "demo" }.also {
        it.subscription = JsonObject(mapOf("state" to JsonPrimitive("active")))
        it.parentalPin = "1234"
        it.threshold = threshold
        synchronized(server.store) { server.store.plays.clear(); server.store.sessions.values.removeIf { s -> s.account === it } }
    }

    /** media3 keeps its sessions by id for the JVM: this test's app's session goes, so the next test's app can make its own. */
    @After
    fun releaseMediaSession() {
        @Suppress("UNCHECKED_CAST")
        val sessions = MediaSession::class.java.getDeclaredField("SESSION_ID_TO_SESSION_MAP").apply { isAccessible = true }.get(null) as Map<String, MediaSession>
        sessions.values.toList().forEach { it.release() }
    }
}
