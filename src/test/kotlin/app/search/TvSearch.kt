package app.search

import org.junit.Assert.assertTrue
import start.AppHost

/**
 * The opening the TV search jobs share: a guest TV ("Смотреть без входа"), the home's news and hint
 * closed, then the sidebar's Поиск chosen with OK; it ends on the search page's empty-query home.
 */
fun AppHost.openTvGuestSearch() {
    start(tv = true)
    assertTrue(waitFor("Смотреть без входа"))
    key("DPAD_DOWN"); key("DPAD_RIGHT"); key("DPAD_CENTER")
    assertTrue(waitFor("Телеканалы"))
    if (waitFor("Что нового", 5.0)) click("Закрыть")
    if (waitFor("OK — пропустить", 3.0)) key("DPAD_CENTER")
    key("DPAD_LEFT")
    val menu = texts().dropWhile { it != "Главное" }
    repeat(menu.indexOf("Поиск")) { key("DPAD_DOWN") }
    key("DPAD_CENTER", 1.0)
    assertTrue(waitFor("Фильмы, сериалы, каналы, передачи"))
}
