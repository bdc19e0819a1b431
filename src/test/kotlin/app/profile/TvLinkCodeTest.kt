package app.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import one.razu.app.TvActivity
import server.obj
import server.str
import start.AppHost
import java.net.HttpURLConnection
import java.net.URL

/**
 * Issue 19, the TV's link-code page (LinkCodeScreen): a signed-out TV shows the code it asked the
 * stand-in for and polls it, with a QR: the login handoff it asked for with that code. Once a phone
 * signed in as demo claims the QR's handoff (which claims the code), the TV signs in by itself (the
 * stand-in holds the TV's demo session) and its home shows.
 */
class TvLinkCodeTest : AppHost() {
    private fun call(path: String, body: String, token: String? = null): String {
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, c.responseCode)
        return c.inputStream.readBytes().decodeToString()
    }

    @Test
    fun signsInOnceTheCodeIsClaimed() {
        start(tv = true)
        assertTrue(screen(), waitFor("код обновится через"))
        val code = server.store.linkCodes.keys.single()
        assertTrue(screen(), find(code) != null)
        // The QR's address is the login handoff that carries the code; a phone signed in as demo scans it and claims the handoff.
        val qr = ((act as TvActivity).state.router.current() as LinkCodeScreen).linkCode.value.toString().substringAfterLast("/h/")
        assertEquals(code, server.store.handoffs.getValue(qr).obj("context").str("linkCode"))
        val phone = call("/v1/auth/login", """{"login":"demo","password":"demo1234","deviceKey":"dev-demo-phone","deviceName":"Телефон"}""")
        val token = Regex("\"accessToken\":\"([^\"]+)\"").find(phone)!!.groupValues[1]
        call("/v1/handoff/$qr/claim", "{}", token)
        assertTrue(screen(), waitFor("Телеканалы", 15.0))
        assertEquals(2, server.store.sessions.values.count { it.account.login == "demo" })
        assertEquals(emptyList<String>(), errors)
    }
}
