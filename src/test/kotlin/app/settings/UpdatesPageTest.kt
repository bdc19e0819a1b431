package app.settings

import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 23, the update check on the phone: settings → Помощь → О приложении → Обновления shows what
 * the app's update check (UpdateChecker, at the start and again on "Проверить обновления") got from
 * the stand-in's registry: version 15.0.16 is offered.
 */
class UpdatesPageTest : AppHost() {
    @Test
    fun showsTheOfferedVersion() {
        openSettingsPage("О приложении", "Обновления", tab = "Помощь")
        click("Обновления", sec = 2.0)
        click("Проверить обновления", sec = 3.0)
        assertTrue(screen(), waitFor("Доступна версия 15.0.16"))
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
