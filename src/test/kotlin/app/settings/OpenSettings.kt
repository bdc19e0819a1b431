package app.settings

import org.junit.Assert.assertTrue
import start.AppHost

/**
 * The opening the phone's settings jobs share: the app started, demo (or the stand-in's [login], whose
 * password is the login with 1234) signed in through the form, the settings (Профиль) opened, then its
 * [tab] (Помощь, Просмотр …) when one is named.
 */
fun AppHost.openSettings(tab: String? = null, login: String = "demo") {
    start()
    signInOnPhone(login, login + "1234")
    assertTrue(screen(), waitFor("{Профиль}"))
    click("{Профиль}", sec = 2.0)
    if (tab != null) click(tab, sec = 1.0)
}

/**
 * The settings opened (on [tab] when named, for [login]) as [openSettings] does, once [ready] shows there
 * its [row] tapped (the last node so labelled: the menu's top-level pages stand as tabs above the rows), and
 * the page it opens waited for by its text [shows].
 */
fun AppHost.openSettingsPage(row: String, shows: String, tab: String? = null, ready: String = row, login: String = "demo") {
    openSettings(tab, login)
    assertTrue(screen(), waitFor(ready))
    click(row, (nodes().count { label(it) == row } - 1).coerceAtLeast(0), sec = 2.0)
    assertTrue(screen(), waitFor(shows))
}
