package app.profile

import app.player4.signInOnTvHome
import start.AppHost

/**
 * The opening the TV jobs of a signed-in user share: demo signed in on the TV home (signInOnTvHome),
 * then the sidebar opened (LEFT) and its [item]-th entry (from 0: Главное, Эфир, Фильмы, Сериалы,
 * Телегид … Настройки) chosen with OK.
 */
fun AppHost.openTvSidebarItem(item: Int) {
    signInOnTvHome()
    key("DPAD_LEFT", 1.0)
    repeat(item) { key("DPAD_DOWN") }
    key("DPAD_CENTER", 3.0)
}
