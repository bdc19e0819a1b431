package start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The start (host only, no app logic): Robolectric creates the manifest's RazuApplication, then
 * launches MainActivity, prints the text on screen (the Compose semantics tree) and saves a screenshot
 * to target/screenshots/; on a television MainActivity hands off to TvActivity, whose first screen
 * for a signed-out TV is the sign-in page (tv.png). The app talks to the server at -Drazu.baseUrl; without it, the server
 * stand-in is started here on a free port.
 */
class AppStart : AppHost() {
    @Test
    fun phone() {
        start()
        waitFor("Телеканалы")
        println("On screen: " + screen())
        shot("start")
        assertTrue(texts().isNotEmpty())
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun tv() {
        start(tv = true)
        waitFor("Войти по логину и паролю")
        println("On screen: " + screen())
        shot("tv")
        assertEquals("TvActivity", act.javaClass.simpleName)
        // The sign-in page: the code way first (the stand-in's whoami lists tv_code first), the others below it.
        assertTrue(find("Вход") != null && find("Смотреть без входа") != null)
        assertEquals(emptyList<String>(), errors)
    }
}
