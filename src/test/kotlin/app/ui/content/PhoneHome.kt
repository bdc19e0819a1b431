package app.ui.content

import org.junit.Assert.assertTrue
import start.AppHost

/** The phone started as its user starts it: the home's rows shown, the launch banner skipped and the news item closed. */
internal fun AppHost.openPhoneHome() {
    start()
    assertTrue(screen(), waitFor("Тёмная вода"))
    closeStartOverlays()
}
