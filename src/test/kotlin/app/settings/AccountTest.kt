package app.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost
import java.net.HttpURLConnection
import java.net.URL

/**
 * Issue 19, the account on the phone. Signed in as demo while a tablet is signed in too: the
 * settings' account tab shows the account number (getMe); the devices page lists both devices and
 * signs the tablet out on its own (the stand-in drops its session); "Выйти", asked again, logs this phone out (the
 * stand-in holds no demo session, the home offers "Войти"). The banned account's sign-in shows the
 * server's ban note on the form and opens no session. The account tab's delete row asks first; "Удалить аккаунт"
 * deletes the account at the stand-in and signs the phone out.
 */
class AccountTest : AppHost() {
    private fun demoDevices() = server.store.sessions.values.filter { it.account.login == "demo" }.map { it.deviceKey }

    /** Another device signs in to the account at the stand-in. */
    private fun signInElsewhere(device: String, name: String) {
        val post = URL(server.baseUrl + "/v1/auth/login").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/json")
        post.outputStream.use { it.write("""{"login":"demo","password":"demo1234","deviceKey":"$device","deviceName":"$name"}""".toByteArray()) }
        assertEquals(200, post.responseCode)
    }

    @Test
    fun accountInfoDevicesAndLogout() {
        signInElsewhere("dev-demo-tablet", "Планшет")
        openSettings("Учётная запись")
        assertTrue(screen(), waitFor("100 001"))
        assertEquals(2, demoDevices().size)

        click("Устройства", 1, sec = 3.0)
        assertTrue(screen(), waitFor("Планшет"))
        click("Выйти", sec = 3.0)
        assertTrue(screen(), waitFor("«Планшет» — выход выполнен"))
        assertEquals(listOf(false), demoDevices().map { it == "dev-demo-tablet" })

        back(1.0)
        click("Выйти", sec = 2.0)
        assertTrue(screen(), waitFor("Выйти из аккаунта?"))
        click("Выйти", 1, sec = 3.0)
        assertTrue(screen(), waitFor("Войти"))
        assertEquals(emptyList<String>(), demoDevices())
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun bannedAccountShowsItsNote() {
        start()
        signInOnPhone("blocked", "blocked1234")
        assertTrue(screen(), waitFor("Учётная запись заблокирована"))
        assertNull(server.store.sessions.values.firstOrNull { it.account.login == "blocked" })
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun deletesTheAccount() {
        openSettings(login = "viewer")
        click("Удалить учётную запись", sec = 2.0)
        assertTrue(screen(), waitFor("Удалить аккаунт?"))
        click("Удалить аккаунт", 1, sec = 4.0)
        assertTrue(screen(), waitFor("Войти"))
        assertNull(server.store.accounts.firstOrNull { it.login == "viewer" })
        assertEquals(emptyList<String>(), errors)
    }
}
