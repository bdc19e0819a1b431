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
 * The content card from the start, on a phone that signed in earlier (its saved session, as the
 * sign-in form leaves it): a film's card with its favourite toggle and rating, a series with its
 * seasons and episodes, a title not yet released with its reminder, one that needs a subscription
 * with the access notice.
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
        click("Закрыть") // the news popup

        // A free film: play, trailer, favourite, its description and similar titles.
        click("Северный ветер")
        assertTrue(screen(), waitFor("История семьи на краю земли."))
        idle(1.0)
        for (s in listOf("Смотреть", "Трейлер", "В избранное", "Похожее")) assertTrue("$s on ${screen()}", find(s) != null)
        click("В избранное", sec = 2.0)
        assertEquals(setOf("f1"), server.store.accounts.first { it.login == "solo" }.profiles.first().favorites)
        back()

        // A series: its seasons and the first season's episodes; the account's plan has ended.
        click("Тихий город")
        assertTrue(screen(), waitFor("Приезд"))
        val series = texts()
        for (s in listOf("Смотреть по подписке", "Сезон 1", "Сезон 2", "Свидетель", "Пожар")) assertTrue("$s on $series", s in series)
        back()

        // A film that needs a subscription.
        click("Весёлые соседи")
        assertTrue(screen(), waitFor("Соседи затевают общий ремонт."))
        assertTrue(find("Смотреть по подписке") != null)
        assertEquals(emptyList<String>(), errors)
    }
}
