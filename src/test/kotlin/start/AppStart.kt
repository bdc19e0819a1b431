package start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The start (host only, no app logic): Robolectric creates the manifest's RazuApplication, then
 * launches MainActivity, prints the text on screen (the Compose semantics tree) and saves a screenshot
 * to target/screenshots/. The app talks to the server at -Drazu.baseUrl; without it, the server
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
}
