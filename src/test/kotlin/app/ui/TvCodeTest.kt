package app.ui

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost
import java.net.HttpURLConnection
import java.net.URL

/**
 * Issue 19, linking a TV by its code from the phone. Signed in as demo, the phone opens a TV's sign-in
 * handoff link (target login, no code in it), which leads to the TV-code page (TvCodeScreen with
 * TvCodeContent). A code the stand-in never issued shows the form's note; the code a TV asked for is
 * claimed for demo (ClaimAction → claimLinkCode: the stand-in's code holds the account) and the page
 * says the TV is signing in. A TV's sign-in QR (its login handoff carrying its code) opened on the phone
 * is claimed with the code, and the phone shows the code to compare with the TV's.
 */
class TvCodeTest : AppHost() {
    private fun post(path: String, body: String): String {
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.readBytes().decodeToString()
    }

    private fun field(json: String, name: String) = Regex("\"$name\":\"([^\"]+)\"").find(json)!!.groupValues[1]

    @Test
    fun claimsTheCodeATvShows() {
        start()
        signInOnPhone("demo", "demo1234")
        assertTrue(screen(), waitFor("{Профиль}"))
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse(field(post("/v1/handoff", """{"target":"login"}"""), "url"))), 3.0)
        assertTrue(screen(), waitFor("Введите код с экрана телевизора"))

        input(0, "ZZZZZZ", 1.0)
        click("Подтвердить", sec = 3.0)
        assertTrue(screen(), waitFor("Код недействителен или уже использован"))

        val code = field(post("/v1/link/code", """{"deviceKey":"dev-demo-tv","deviceName":"Телевизор"}"""), "code")
        input(0, code, 1.0)
        click("Подтвердить", sec = 3.0)
        assertTrue(screen(), waitFor("Телевизор входит в вашу учётную запись"))
        assertEquals("demo", server.store.linkCodes.getValue(code).account?.login)

        val tv = field(post("/v1/link/code", """{"deviceKey":"dev-demo-tv2","deviceName":"Телевизор"}"""), "code")
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse(field(post("/v1/handoff", """{"target":"login","linkCode":"$tv"}"""), "url"))), 3.0)
        assertTrue(screen(), waitFor("Код для входа на телевизоре") && find(tv) != null)
        assertEquals("demo", server.store.linkCodes.getValue(tv).account?.login)
        assertEquals(emptyList<String>(), errors)
    }
}
