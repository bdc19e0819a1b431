package app.ui.support

import app.settings.openSettings
import start.AppHost

/** The opening the phone's profile jobs share: demo signed in, the settings opened, its profile row ("Анна") opens who is watching. */
fun AppHost.openProfilePicker() {
    openSettings()
    click("Анна", sec = 2.0)
}
