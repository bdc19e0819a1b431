package app.ui

import org.junit.Assert.assertTrue
import start.AppHost

/** The phone started as a guest, its "Войти" opens the sign-in form, and [link] there opens what [shows]. */
fun AppHost.openFromSignInForm(link: String, shows: String, sec: Double = 2.0) {
    start()
    closeStartOverlays()
    click("Войти", sec = 2.0)
    click(link, sec = sec)
    assertTrue(screen(), waitFor(shows))
}
