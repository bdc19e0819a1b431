/*
 * Runs ApiClient under Robolectric against a JDK HttpServer on a loopback port with three
 * endpoints. The refresh endpoint issues a2/r2 only for r1, /v1/me accepts only Bearer a2, and
 * /v1/banned always answers 403 banned. Setup stores the stale pair a1/r1, so the first /v1/me
 * call is refused and must go through exactly one refresh and a retry. The ban test checks that a
 * 403 throws ApiException, clears both tokens, records the logout code in the client and in
 * preferences, and never calls refresh.
 */
package one.razu.core.net

import android.app.Application
import app.home2.PreferenceStore
import app.net.ApiException
import app.session.TokenStore
import app.timing.DeviceType
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import config.AppInfo
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import okhttp3.Request
import one.razu.core.model.Tokens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** ApiClient against a small server on 127.0.0.1: token refresh on 401 and logout on a ban. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    /**
     * Port 0 lets the OS pick a free port; setup reads the real one from server.address to build
     * the base URL.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Handlers run on the server's threads while the test reads the count, hence an atomic
     * counter.
     */
    private val refreshes = AtomicInteger()
    private lateinit var tokens: TokenStore
    private lateinit var prefs: PreferenceStore
    private lateinit var api: ApiClient

    private fun HttpExchange.reply(status: Int, body: String) {
        val bytes = body.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        // The length is taken from the encoded bytes, not the string, so it matches what is
        // written even for non-ASCII text.
        sendResponseHeaders(status, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    @Before
    fun start() {
        server.createContext("/v1/auth/refresh") { ex ->
            refreshes.incrementAndGet()
            val sent = ex.requestBody.readBytes().decodeToString()
            // Only the stored refresh token r1 earns new tokens; anything else gets 401, so a
            // second refresh sending r2 would fail.
            if (sent.contains("\"r1\"")) ex.reply(200, """{"accessToken":"a2","refreshToken":"r2","expiresIn":3600}""")
            else ex.reply(401, """{"error":"bad_refresh"}""")
        }
        server.createContext("/v1/me") { ex ->
            if (ex.requestHeaders.getFirst("Authorization") == "Bearer a2") ex.reply(200, """{"id":"u1"}""")
            else ex.reply(401, """{"error":"unauthorized"}""")
        }
        server.createContext("/v1/banned") { ex -> ex.reply(403, """{"error":"banned","message":"blocked"}""") }
        server.start()
        val context = RuntimeEnvironment.getApplication()
        tokens = TokenStore(context)
        prefs = PreferenceStore(context)
        // a1 is what /v1/me rejects, which forces the refresh-and-retry path in the first test.
        tokens.save(Tokens("a1", "r1", 3600L))
        api = ApiClient(AppInfo("http://127.0.0.1:${server.address.port}", "tenant"), DeviceType.PHONE, tokens, prefs)
    }

    @After
    fun stop() = server.stop(0)

    private fun get(path: String) = Request.Builder().url(api.config.baseUrl + path).get()

    @Test
    fun unauthorizedCallRefreshesTokensOnceAndRetries() {
        val body = runBlocking { api.execute(get("/v1/me"), false, JsonObject.serializer()) }
        // A JsonElement's toString keeps the JSON quotes, so the expected text includes them.
        assertEquals("\"u1\"", body["id"].toString())
        assertEquals(1, refreshes.get())
        assertEquals("a2", tokens.accessToken)
        assertEquals("r2", tokens.refreshToken)
        assertNull(api.lastLogoutCode)
    }

    @Test
    fun bannedAccountIsLoggedOutWithThatReason() {
        try {
            runBlocking { api.execute(get("/v1/banned"), false, JsonObject.serializer()) }
            fail("a 403 must throw")
        } catch (e: ApiException) {
            assertEquals("banned", e.code)
            assertEquals(403, e.status)
        }
        assertEquals("banned", api.lastLogoutCode)
        assertNull(tokens.accessToken)
        assertNull(tokens.refreshToken)
        assertTrue(prefs.getString("lastLogout")!!.contains("\"code\":\"banned\""))
        // No refresh happened: a 403 ends the session directly instead of being handled like a
        // 401.
        assertEquals(0, refreshes.get())
    }
}
