package app.home

import android.os.Looper
import app.home2.AppServices
import one.razu.core.catalog.MenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.obj
import start.AppHost
import java.time.Duration

/**
 * The TV shell from the start (television display, MainActivity hands off to TvActivity), driven by
 * remote keys: a signed-out TV shows the sign-in page; "watch without signing in" sets the home page
 * as the root (MainViewModel.enterAsGuest), where the launch banner is skipped with OK once its hint
 * shows; LEFT from the first tile opens the sidebar: films, series, live, guide and search open
 * their pages, settings sends a guest to the sign-in page (openAuthScreen); BACK brings home back
 * each time. Signed in with a password while the sign-in page is open, home becomes the root; the
 * sidebar's profile item asks who is watching; switched on again with the saved sign-in, the TV
 * asks who is watching; when the stand-in then ends that session, the sign-in page comes back and
 * signing in again brings home. Left idle on home, the screensaver is laid over it and a key takes it down.
 * A launch banner whose picture never comes takes the keys until its watcher closes it.
 */
class TvShellTest : AppHost() {
    @Test
    fun guestHomeAndSidebar() {
        assertTrue(guestHome())
        click("Закрыть") // the unseen news item pops up once over home
        // The home screen's launch banner covers the rows and takes the keys; OK skips it once it may.
        assertTrue(shows("OK — пропустить"))
        key("DPAD_CENTER")
        assertNull(find("OK — пропустить"))
        // The sidebar's items (the home screen's menu, then the fixed profile and settings) open
        // their pages (their first rows or titles), each without home; BACK brings home back.
        // Settings, the last item (focus stops there), sends a guest to the sign-in page.
        for ((item, page) in listOf(
            "Фильмы" to "Новинки", "Сериалы" to "Все сериалы", "Эфир" to "Основные", "Телегид" to "Все каналы",
            "Поиск" to "Фильмы, сериалы, каналы, передачи", "Настройки" to "Войти по логину и паролю",
        )) {
            openFromSidebar(item)
            assertTrue(shows(page))
            assertNull(find("Телеканалы"))
            key("BACK", 1.0)
            assertTrue(shows("Телеканалы"))
            assertNull(find(page))
        }
        screen()
        shot("tv-home")
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun signInThenSavedSignIn() {
        start(tv = true)
        assertTrue(shows("Войти по логину и паролю"))
        // The password page: login and password typed, then DOWN to its sign-in button.
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        input(0, "demo"); input(1, "demo1234")
        key("DPAD_DOWN"); key("DPAD_DOWN"); key("DPAD_DOWN"); key("DPAD_CENTER", 1.0)
        // Signed in while the sign-in page is open: home becomes the root.
        assertTrue(shows("Телеканалы"))
        closeTvStartOverlays()
        // The sidebar's profile item (the profile's name) opens who is watching; BACK brings home back.
        openFromSidebar("Анна")
        assertTrue(shows("Кто будет смотреть?"))
        key("BACK", 1.0)
        assertTrue(shows("Телеканалы"))
        // The TV is switched on again: the saved sign-in, an account of three profiles and no
        // default one, asks who is watching (MainViewModel.resolveDefaultProfile).
        act.finish()
        start(tv = true)
        assertTrue(shows("Кто будет смотреть?"))
        assertNull(find("Войти по логину и паролю"))
        screen()
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun signInAgainAfterTheSessionEnds() {
        start(tv = true)
        assertTrue(shows("Войти по логину и паролю"))
        signInWithPassword()
        assertTrue(shows("Телеканалы"))
        // Switched on again with the saved sign-in, then the stand-in ends the TV's session: picking
        // who is watching finds it gone and the sign-in page comes back.
        act.finish()
        start(tv = true)
        // The start keeps the application and its container, but not the container's static handle.
        app.home2.AppServices.instance = (act.application as one.razu.app.RazuApplication).core
        assertTrue(shows("Кто будет смотреть?"))
        synchronized(server.store) { server.store.sessions.values.removeIf { it.account.login == "demo" } }
        key("DPAD_CENTER", 1.0)
        key("DPAD_RIGHT"); key("DPAD_CENTER", 3.0) // "Нет, спрашивать"
        assertTrue(shows("Войти по логину и паролю"))
        // Signed in again: home becomes the root (its rows come with the retry of the load the ended
        // session failed).
        signInWithPassword()
        assertTrue(waitFor("Телеканалы", 30.0).also { if (!it) screen() })
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun screensaverAfterIdle() {
        assertTrue(guestHome())
        closeTvStartOverlays()
        // No key for the screensaver settings' time (the defaults' 10 min until home's settings
        // are read): the screensaver is laid over home with the clock and the first slide's title.
        repeat(11) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)); idle(0.1) }
        assertTrue(shows("Вечерние новости"))
        assertTrue(texts().any { Regex("\\d\\d:\\d\\d").matches(it) })
        shot("tv-screensaver")
        // A key takes it down and does nothing else: home again.
        key("DPAD_CENTER", 1.0)
        assertNull(find("Вечерние новости"))
        assertTrue(shows("Телеканалы"))
        screen()
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun launchBannerWithoutPicture() {
        // The operator's launch banner names a picture the stand-in does not have (404).
        server.store.screenPatch["home"] = obj("launch" to obj(
            "banner" to obj("id" to "b9", "title" to "Без картинки", "kind" to "promo", "image" to "${server.baseUrl}/none/banner.jpg"),
            "durationSec" to 5, "skipAfterSec" to 2, "frequency" to "daily",
        ))
        assertTrue(guestHome())
        if (waitFor("Что нового", 5.0)) click("Закрыть")
        // While the banner waits for its picture it takes the keys: LEFT opens no sidebar.
        key("DPAD_LEFT", 0.5)
        assertNull(find("Главное"))
        // Its picture not come within its 5 s, the banner watcher closes it: LEFT reaches home.
        idle(6.0)
        key("DPAD_LEFT", 1.0)
        assertTrue(shows("Главное"))
        screen()
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun homeChosenWhileASectionLoads() {
        assertTrue(guestHome())
        closeTvStartOverlays()
        // Фильмы chosen, then home before the films page has come (the sidebar's two choices, one
        // right after the other): home stays, the films page that comes late is not laid over it.
        val home = AppServices.instance!!.homeScreenModel
        val films = home.uiState.value.menu.filterIsInstance<MenuItem>().first { it.title == "Фильмы" }
        home.openScreen(films.target?.ref ?: films.key, films.key)
        home.openScreen("home", "home")
        idle(2.0)
        assertEquals("home", home.uiState.value.pageKey)
        assertTrue(shows("Телеканалы"))
        assertNull(find("Новинки"))
        assertEquals(emptyList<String>(), errors)
    }

    /** LEFT from the first tile opens the sidebar on home; DOWN to [item], OK. */
    private fun openFromSidebar(item: String) {
        key("DPAD_LEFT")
        // The items top to bottom (a profile's avatar letter is not an item of its own).
        val menu = texts().dropWhile { it != "Главное" }.filter { it.length > 1 }
        repeat(menu.indexOf(item)) { key("DPAD_DOWN", 0.05) }
        key("DPAD_CENTER", 1.0)
    }

    /** From the sign-in page: the password page, demo's login and password, then its sign-in button. */
    private fun signInWithPassword() {
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        input(0, "demo"); input(1, "demo1234")
        key("DPAD_DOWN"); key("DPAD_DOWN"); key("DPAD_DOWN"); key("DPAD_CENTER", 1.0)
    }

    /** Waits for [text]; what shows is printed when it does not come. */
    private fun shows(text: String) = waitFor(text).also { if (!it) screen() }
}

/** Starts the TV and watches without signing in; true when home shows. */
internal fun AppHost.guestHome(): Boolean {
    start(tv = true)
    if (!waitFor("Смотреть без входа")) return false
    // The code page's focus: the new-code button, DOWN to the row of other ways, RIGHT to the guest one.
    key("DPAD_DOWN"); key("DPAD_RIGHT"); key("DPAD_CENTER")
    return waitFor("Телеканалы")
}

/** What a TV start shows over home first: the unseen news item (closed), then the launch banner (skipped with OK once it may). */
internal fun AppHost.closeTvStartOverlays() {
    if (waitFor("Что нового", 5.0)) click("Закрыть")
    if (waitFor("OK — пропустить", 8.0)) key("DPAD_CENTER")
}
