package app.plans

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost
import java.net.HttpURLConnection
import java.net.URL

/**
 * Issue 19/24, login confirmation on the signed-in phone: another device signs in to demo at the stand-in, which
 * makes a pending confirmation; the phone's own check (checkPendingLoginConfirm, at most every 20 s) opens it as a
 * sheet, and its approve button answers the stand-in (POST /v1/auth/confirm/{id}).
 */
class LoginConfirmTest : AppHost() {
    @Test
    fun pendingConfirmationShowsAndIsApproved() {
        start()
        signInOnPhone("demo", "demo1234")
        val before = server.store.confirms.keys.toSet()
        val c = URL(server.baseUrl + "/v1/auth/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"login":"demo","password":"demo1234","deviceKey":"tv-living-room","deviceName":"Телевизор в гостиной","type":"tv"}""".toByteArray()) }
        assertEquals(200, c.responseCode)
        val id = (server.store.confirms.keys - before).single()
        assertTrue(screen(), waitFor("Это вы входите в аккаунт?", 25.0) && find("Телевизор в гостиной") != null)
        click("Да, это я", sec = 2.0)
        assertEquals("approved", server.store.confirms[id]!!.status)
        // Answered: the sheet is gone and the next check finds nothing pending.
        assertTrue(screen(), find("Это вы входите в аккаунт?") == null)
        assertEquals(emptyList<String>(), errors)
    }
}
