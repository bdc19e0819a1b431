package app.player4

import one.razu.app.TvActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The TV live player's controls and menus, from the start: a home channel plays and its bar shows
 * (the channel and programme card with the channel's logo loaded, "В ЭФИРЕ"); DOWN to the hint
 * buttons, RIGHT to the settings one and OK opens the tracks panel (the stand-in's stream has one
 * audio track and no subtitles: the panel says so), OK closes it. RIGHT to the report button: the
 * problem report (groups, then a group's reasons) sends the reason picked about the channel to the
 * stand-in; a group's "Другое" shows the support card with the code the stand-in issued for that complaint. Once the controls have hidden, LEFT opens the app menu over the player; "Фильмы" chosen from it opens the films page, and the
 * player left closes its play session at the stand-in.
 */
class TvPlayerMenuTest : AppHost() {
    @Test
    fun barTracksAndMenu() {
        signInOnTvHome()
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitPlaying("ch1"))
        assertTrue(screen(), waitFor("В ЭФИРЕ", 3.0) && find("Первый демо") != null)
        val page = (act as TvActivity).state.router.current() as PlayerScreen
        assertNotNull("the channel's logo for the bar", page.logo.value)
        // OK brings the controls up; DOWN to the hint buttons (play/pause first), then RIGHT to settings
        // (past "В эфир" when behind the live edge, favourite and reminders).
        key("DPAD_CENTER")
        key("DPAD_DOWN")
        repeat(6) { if (page.hintIndex.h() < 5) key("DPAD_RIGHT") }
        key("DPAD_CENTER", 1.0)
        assertTrue(screen(), waitFor("На этом канале одна звуковая дорожка, субтитров нет", 2.0))
        key("DPAD_CENTER", 1.0)
        assertNull(find("На этом канале одна звуковая дорожка, субтитров нет"))
        // RIGHT to the report button (hint 6): the problem groups; DOWN to "Звук", OK shows its
        // reasons with the first one focused, OK sends it about the channel to the stand-in.
        repeat(3) { if (page.hintIndex.h() < 6) key("DPAD_RIGHT") }
        key("DPAD_CENTER", 1.0)
        assertTrue(screen(), waitFor("С чем связана проблема?", 3.0) && find("Видео") != null)
        key("DPAD_DOWN"); key("DPAD_CENTER", 1.0)
        assertTrue(screen(), waitFor("Нет звука", 2.0) && find("Видео") == null)
        key("DPAD_CENTER", 2.0)
        assertNull(screen(), find("Нет звука"))
        for (i in 0 until 10) { if ("POST /v1/content/ch1/report -> 200" in server.store.received) break; idle(0.5) }
        assertTrue(server.store.received.toString(), "POST /v1/content/ch1/report -> 200" in server.store.received)
        // Again, Видео's "Другое" (no reason of the list): the support card, with the support code the stand-in issued for the complaint.
        if (!page.isLoading()) key("DPAD_CENTER")
        if (page.pinStage.h() != 1) key("DPAD_DOWN")
        repeat(7) { if (page.hintIndex.h() < 6) key("DPAD_RIGHT") }
        key("DPAD_CENTER", 1.0)
        assertTrue(screen(), waitFor("С чем связана проблема?", 3.0))
        repeat(3) { key("DPAD_UP") }
        key("DPAD_CENTER", 1.0)
        assertTrue(screen(), waitFor("Зависает", 2.0))
        repeat(2) { key("DPAD_DOWN") }
        key("DPAD_CENTER", 2.0)
        val code = server.store.supportCodes.keys.single()
        assertTrue(screen(), waitFor(code, 3.0) && find("Поддержка") != null)
        assertEquals("{\"group\":\"video\",\"title\":\"Видео\"}", server.store.supportCodes.getValue(code)["complaint"].toString())
        key("BACK", 1.0)
        assertNull(screen(), find(code))
        // The controls hide after 5 s without a key; LEFT then opens the app menu.
        for (i in 0 until 20) { if (!page.isLoading()) break; idle(0.5) }
        key("DPAD_LEFT", 1.0)
        val menu = texts().dropWhile { it != "Главное" }
        assertTrue(screen(), menu.containsAll(listOf("Эфир", "Фильмы", "Телегид", "Настройки")))
        repeat(menu.indexOf("Фильмы")) { key("DPAD_DOWN") }
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Новинки"))
        assertNull(find("В ЭФИРЕ"))
        for (i in 0 until 10) { if (server.store.plays.isEmpty()) break; idle(0.5) }
        assertEquals(emptyList<String>(), server.store.plays.values.map { it.contentId })
        assertEquals(emptyList<String>(), errors)
    }
}
