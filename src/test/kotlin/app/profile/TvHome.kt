package app.profile

import org.junit.Assert.assertTrue
import start.AppHost

/**
 * The opening the TV jobs of a signed-in user share: the TV started, [login] signed in with the
 * password page, what shows over home on a start closed (the unseen news item; the launch banner,
 * which OK skips), then the sidebar opened (LEFT) and its [item]-th entry (from 0: Главное, Эфир,
 * Фильмы, Сериалы, Телегид … Настройки) chosen with OK.
 */
fun AppHost.openTvSidebarItem(item: Int, login: String = "demo", password: String = "demo1234") {
    start(tv = true)
    assertTrue(screen(), waitFor("Войти по логину и паролю"))
    key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
    input(0, login); input(1, password)
    repeat(3) { key("DPAD_DOWN") }
    key("DPAD_CENTER", 1.0)
    assertTrue(screen(), waitFor("Телеканалы"))
    if (waitFor("Что нового", 3.0)) click("Закрыть", sec = 1.0)
    if (waitFor("OK — пропустить", 5.0)) key("DPAD_CENTER", 1.0)
    key("DPAD_LEFT", 1.0)
    repeat(item) { key("DPAD_DOWN") }
    key("DPAD_CENTER", 3.0)
}
