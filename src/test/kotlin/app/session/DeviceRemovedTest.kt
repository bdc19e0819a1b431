package app.session

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.str
import start.AppHost
import java.net.HttpURLConnection
import java.net.URL

/** A device removed from the account elsewhere (another device's Устройства → this one) is signed out with its note. */
class DeviceRemovedTest : AppHost() {
    private fun call(method: String, path: String, body: String? = null, bearer: String? = null): String {
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        bearer?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        body?.let { b -> c.doOutput = true; c.outputStream.use { it.write(b.toByteArray()) } }
        check(c.responseCode == 200) { "$method $path ${c.responseCode}" }
        return c.inputStream.readBytes().toString(Charsets.UTF_8)
    }

    @Test
    fun deviceRemovedElsewhereIsSignedOutWithItsNote() {
        val mine = StoredSession.write(server, "demo")
        start()
        closeStartOverlays()
        assertTrue(screen(), find("{Профиль}") != null)
        val other = Json.parseToJsonElement(call("POST", "/v1/auth/login",
            """{"login":"demo","password":"demo1234","deviceKey":"phone-2","deviceName":"Другой телефон","type":"phone"}""")) as JsonObject
        call("DELETE", "/v1/devices/${mine.deviceKey}", bearer = other.str("accessToken"))
        // The next request this device makes (opening Профиль) is refused and so is the refresh: the session ends and
        // the sign-in form says why; the other phone stays signed in.
        click("{Профиль}", sec = 3.0)
        assertTrue(screen(), waitFor("Сессия завершена", 5.0))
        assertEquals(listOf("phone-2"), server.store.sessions.values.filter { it.account.login == "demo" }.map { it.deviceKey })
        assertEquals(emptyList<String>(), errors)
    }
}
