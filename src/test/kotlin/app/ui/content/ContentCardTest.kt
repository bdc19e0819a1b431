package app.ui.content

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.home2.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import start.AppHost

/**
 * The content card from the start, signed in through the app's session (SessionRepository.login,
 * what the sign-in form calls): under each card's title its line of year, length (or «Сериал»), first
 * genre, seasons and age; a free film's card with play, trailer, favourite (the label flips,
 * the stand-in holds it) and similar titles; a series with its seasons and the first season's episodes; titles
 * that need a subscription with the subscription button (the account's plan has ended); a title not
 * yet released with its premiere date in place of play (the phone's card has no reminder; that is
 * the TV card's, CardPresenter); a series card whose seasons do not load stays on screen.
 */
class ContentCardTest : AppHost() {
    /** Signs [login] in through the app's session (SessionRepository.login, as the sign-in form does). */
    private fun signIn(login: String, password: String) {
        runBlocking(Dispatchers.IO) { AppServices.instance!!.sessionRepository.login(login, password) }
        idle(2.0)
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun filmSeriesAndPaidCards() {
        start()
        signIn("solo", "solo1234")
        assertTrue(waitFor("Тихий город"))
        closeStartOverlays()

        // A free film: play, trailer, favourite, its description and similar titles.
        click("Северный ветер")
        assertTrue(screen(), waitFor("История семьи на краю земли."))
        assertTrue(screen(), find("2021 · 1 ч 44 мин · Драмы · 12+") != null)
        idle(1.0)
        for (s in listOf("Смотреть", "Трейлер", "В избранное", "Похожее")) assertTrue("$s on ${screen()}", find(s) != null)
        click("В избранное", sec = 2.0)
        assertTrue(screen(), waitFor("В избранном"))
        assertEquals(setOf("f1"), server.store.accounts.first { it.login == "solo" }.profiles.first().favorites)
        back()

        // A series: its seasons and the first season's episodes; the account's plan has ended.
        click("Тихий город")
        assertTrue(screen(), waitFor("Приезд"))
        val series = texts()
        for (s in listOf("2024 · Сериал · Драмы · 2 сезона · 16+", "Смотреть по подписке", "Сезон 1", "Сезон 2", "Свидетель", "Пожар")) assertTrue("$s on $series", s in series)
        back()

        // A film that needs a subscription.
        click("Весёлые соседи")
        assertTrue(screen(), waitFor("Соседи затевают общий ремонт."))
        assertTrue(find("Смотреть по подписке") != null && find("2019 · 1 ч 30 мин · Комедии · 6+") != null)
        back()

        // A film not released yet (from the Фильмы tab's grid): its premiere date instead of play.
        click("Фильмы", 1)
        assertTrue(screen(), waitFor("Звёздный путь домой"))
        click("Звёздный путь домой")
        assertTrue(screen(), waitFor("Скоро в каталоге."))
        assertTrue(screen(), find("Скоро · с ") != null && find("Смотреть") == null)
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun seriesCardStaysWhenItsSeasonsDoNotLoad() {
        start()
        closeStartOverlays()
        assertTrue(waitFor("Тихий город"))
        // The card is answered; the stand-in becomes unreachable before the app asks for the card's seasons.
        val asked = server.store.received.size
        val cardAnswered = Regex("GET /v1/content/s1(\\?\\S*)? -> 200")
        click("Тихий город", sec = 0.0)
        repeat(200) { if (server.store.received.drop(asked).none { it.matches(cardAnswered) }) idle(0.05) }
        Thread.sleep(500)
        server.store.offline = true
        idle(3.0)
        server.store.offline = false
        assertTrue(screen(), find("2024 · Сериал · Драмы · 2 сезона · 16+") != null)
        assertEquals(emptyList<String>(), errors)
    }
}
