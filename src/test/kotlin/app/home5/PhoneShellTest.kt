package app.home5

import android.content.Intent
import android.net.Uri
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import start.AppHost
import java.net.HttpURLConnection
import java.net.URL

/**
 * The phone shell's jobs from the start (MainActivity → the phone home, app.home5): the tabs and
 * back, the launch banner, the sign-in page, the important news item, the launch extra `channel`, the TV handoff
 * link and a tapped push, against the server stand-in.
 */
class PhoneShellTest : AppHost() {
    private fun view(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /** The title of the channel player over the home (the label before its play/pause control), null when none shows. */
    private fun playerTitle(): String? {
        if (!waitFor("❚❚", 5.0)) return null
        val t = texts()
        return t.getOrNull(t.indexOf("❚❚") - 1)
    }

    @Test
    fun tabsSwitchWhatShowsAndBackReturns() {
        start()
        closeStartOverlays()
        assertFalse(texts().contains("Что нового"))
        click("Эфир")
        assertTrue(texts().contains("Войдите, чтобы смотреть каналы."))
        click("Фильмы")
        val films = texts()
        assertTrue(films.contains("Северный ветер") && !films.contains("Телеканалы"))
        click("Телегид")
        assertTrue(texts().contains("Войдите, чтобы смотреть программу передач."))
        back()
        assertTrue(texts().contains("Телеканалы"))
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun launchBannerShowsAndCanBeSkipped() {
        start()
        val title = server.store.data["screens"]!!.jsonObject["home"]!!.jsonObject["launch"]!!.jsonObject["banner"]!!
            .jsonObject["title"]!!.jsonPrimitive.content
        assertTrue(waitFor(title, 5.0))
        assertTrue(waitFor("Пропустить", 4.0))
        click("Пропустить")
        assertFalse(texts().contains(title))
        // Shown today already (frequency daily): the next start goes straight to the home.
        start()
        idle(3.0)
        assertFalse(texts().contains(title))
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun signInOpensFromTheHomeAndBackCloses() {
        start()
        closeStartOverlays()
        click("Войти", sec = 2.0)
        assertTrue(texts().contains("Логин или почта"))
        back()
        assertFalse(texts().contains("Логин или почта"))
        assertTrue(texts().contains("Телеканалы"))
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun importantNewsPopsUpOnceAndOpens() {
        start()
        if (waitFor("Пропустить", 5.0)) click("Пропустить")
        assertTrue(waitFor("Что нового", 5.0))
        click("Открыть", sec = 2.0)
        assertTrue(texts().contains("В каталоге появился раздел для детей."))
        back()
        assertFalse(texts().contains("В каталоге появился раздел для детей."))
        // The app starts again: the item was shown, it does not pop up a second time.
        start()
        assertFalse(waitFor("Что нового", 6.0))
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun launchExtraChannelOpensItsPlayer() {
        start(intent = Intent().putExtra("channel", 2), sec = 5.0)
        assertEquals("Мульт демо", playerTitle())
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun handoffLinkClaimsAKnownCodeAndShowsTheErrorOfAnUnknownOne() {
        start(intent = view(server.siteUrl + "/h/000000"))
        assertTrue(waitFor("Код устарел", 5.0))
        click("Отмена")
        assertFalse(texts().contains("Код устарел"))
        closeStartOverlays()
        // The TV asks the stand-in for a code that opens support on the phone.
        val post = URL(server.baseUrl + "/v1/handoff").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/json")
        post.outputStream.use { it.write("""{"target":"support"}""".toByteArray()) }
        val answer = post.inputStream.readBytes().decodeToString()
        val code = Regex("\"code\":\"(\\d{6})\"").find(answer)!!.groupValues[1]
        deliver(view(Regex("\"url\":\"([^\"]+)\"").find(answer)!!.groupValues[1]), 3.0)
        // Signed out, the claim asks to sign in first; "Войти" opens the sign-in form, the code
        // stays pending and is claimed once signed in.
        assertTrue(waitFor("Войдите, чтобы продолжить", 5.0))
        assertTrue(server.store.handoffs.containsKey(code))
        click("Войти", texts().filter { it == "Войти" }.size - 1, sec = 2.0)
        assertFalse(texts().contains("Войдите, чтобы продолжить"))
        input(0, "demo")
        input(1, "demo1234")
        click("Войти", 2, sec = 4.0)
        assertTrue(waitFor("Вопросы и ответы", 5.0))
        assertFalse(server.store.handoffs.containsKey(code))
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun tappedPushesOpenTheirDestinations() {
        start(intent = Intent().putExtra("push_kind", "news").putExtra("push_id", "n2"), sec = 4.0)
        assertTrue(waitFor("Стало быстрее.", 5.0))
        deliver(Intent().putExtra("push_kind", "url").putExtra("push_url", server.siteUrl + "/offer"), 3.0)
        val browser = shadowOf(act).nextStartedActivity
        assertNotNull(browser)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(server.siteUrl + "/offer", browser.dataString)
        deliver(Intent().putExtra("push_kind", "channel").putExtra("push_id", "ch3"), 3.0)
        assertEquals("Кино демо", playerTitle())
        deliver(Intent().putExtra("push_kind", "page").putExtra("push_id", "search"), 3.0)
        assertTrue(texts().contains("Фильмы, сериалы, каналы"))
        // A page push naming a menu tab opens that tab (Телегид); an unknown page leaves the home as it is.
        deliver(Intent().putExtra("push_kind", "page").putExtra("push_id", "guide"), 3.0)
        assertTrue(screen(), texts().contains("Войдите, чтобы смотреть программу передач."))
        deliver(Intent().putExtra("push_kind", "page").putExtra("push_id", "nowhere"), 3.0)
        assertTrue(screen(), texts().contains("Войдите, чтобы смотреть программу передач."))
        deliver(Intent().putExtra("push_kind", "content").putExtra("push_id", "f1"), 4.0)
        assertTrue(texts().contains("История семьи на краю земли."))
        assertEquals(emptyList<String>(), errors)
    }
}
