/*
 * Stand-in for the OIDC identity provider behind "oidc" sign-in, and the API's two calls to it:
 *   GET  /v1/auth/oidc/start?format=json&return=app&appChallenge=<S256 of the app's verifier>
 *        -> {"url": "https://127.0.0.1:<tls port>/oidc/authorize?state=..."} (the client only opens https)
 *   GET  https://127.0.0.1:<tls port>/oidc/authorize?state=...   (the provider's page, opened in the browser)
 *        signs in the data's oidc.account, issues a one-time code (valid 5 min) and answers
 *        302 to the app's return address (data oidc.redirect) with ?code=...
 *   POST /v1/auth/oidc/claim {code, appVerifier}: the code must be live and SHA-256(appVerifier)
 *        must match the start's appChallenge (PKCE S256); then a session as with a login.
 * The provider's page is served over TLS on a second port (HttpsServer) with a self-signed
 * certificate for 127.0.0.1 made by the JDK's keytool when first needed; [trust] is an SSLContext
 * that trusts it, for the host that plays the browser.
 */
package server

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Base64
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class OidcProvider(private val st: Store) : Handler {
    private val cfg = st.data.obj("oidc")
    private class Pending(val challenge: String, val at: Long)
    private class Code(val account: Account, val challenge: String, val at: Long)
    private val pending = mutableMapOf<String, Pending>()
    private val codes = mutableMapOf<String, Code>()
    private var tls: HttpsServer? = null
    /** An SSLContext that trusts the provider page's certificate (null until the page first serves). */
    var trust: SSLContext? = null
        private set

    override fun handle(c: Call): Any? = when {
        c.v1 && c.is_("GET", "auth", "oidc", "start") -> start(c)
        c.v1 && c.is_("POST", "auth", "oidc", "claim") -> claim(c)
        !c.v1 && c.is_("GET", "oidc", "authorize") -> authorize(c)
        else -> null
    }

    private fun start(c: Call): JsonObject {
        if ("oidc" !in st.data.obj("whoami").strs("authMethods")) throw ApiError(403, "method_disabled", "Вход через внешний аккаунт не настроен")
        val challenge = c.q("appChallenge") ?: throw ApiError(400, "bad_request", "appChallenge")
        val state = st.newId("st")
        pending[state] = Pending(challenge, st.now())
        return obj("url" to "${pageBase()}/oidc/authorize?state=$state")
    }

    private fun authorize(c: Call): Reply {
        val p = pending.remove(c.q("state") ?: "")
        if (p == null || p.at < st.now() - 900) return page(400, "Ссылка для входа устарела. Начните вход в приложении заново.")
        val login = cfg.str("account") ?: "demo"
        val a = st.accounts.first { it.login == login }
        val code = st.newId("oc") + st.newId("")
        codes[code] = Code(a, p.challenge, st.now())
        val to = "${cfg.str("redirect") ?: "com.razuru.app://oidc"}?code=${URLEncoder.encode(code, "UTF-8")}"
        return Reply(302, obj(), mapOf("Location" to to, "Content-Type" to "text/html; charset=utf-8"),
            "<html><body><p>Вход выполнен как ${a.login}.</p><a href=\"$to\">Вернуться в приложение</a></body></html>".toByteArray())
    }

    private fun claim(c: Call): JsonObject {
        val code = codes.remove(c.body.str("code") ?: "")
        if (code == null || code.at < st.now() - 300) throw ApiError(400, "invalid_code", "Код входа не подходит или устарел")
        val verifier = c.body.str("appVerifier") ?: throw ApiError(400, "bad_request", "appVerifier")
        val hash = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        if (hash != code.challenge) throw ApiError(400, "invalid_verifier", "Проверка входа не прошла")
        val device = obj("deviceKey" to c.header("X-Device-Key"), "deviceName" to c.header("X-Device-Name"))
        return st.loginResponse(st.openSession(code.account, device, c.ex.remoteAddress.address.hostAddress))
    }

    private fun page(status: Int, text: String) =
        Reply(status, obj(), mapOf("Content-Type" to "text/html; charset=utf-8"), "<html><body><p>$text</p></body></html>".toByteArray())

    /** https://127.0.0.1:<port> of the provider's page, started on first use. */
    private fun pageBase(): String {
        val server = tls ?: startTls().also { tls = it }
        return "https://127.0.0.1:${server.address.port}"
    }

    private fun startTls(): HttpsServer {
        val dir = File(System.getProperty("java.io.tmpdir"), "razu-stand-in-tls").apply { mkdirs() }
        val store = File(dir, "provider.p12")
        val pass = "stand-in".toCharArray()
        if (!store.isFile) {
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val p = ProcessBuilder(keytool, "-genkeypair", "-keyalg", "EC", "-alias", "provider", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1", "-validity", "3650", "-storetype", "PKCS12", "-keystore", store.path,
                "-storepass", String(pass), "-keypass", String(pass)).redirectErrorStream(true).start()
            val out = p.inputStream.readBytes().toString(Charsets.UTF_8)
            check(p.waitFor() == 0 && store.isFile) { "keytool: $out" }
        }
        val ks = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, pass) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, pass) }
        val ctx = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        val trusted = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null); setCertificateEntry("provider", ks.getCertificate("provider")) }
        trust = SSLContext.getInstance("TLS").apply {
            init(null, TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }.trustManagers, null)
        }
        val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.httpsConfigurator = HttpsConfigurator(ctx)
        server.executor = java.util.concurrent.Executors.newCachedThreadPool { r -> Thread(r, "stub-oidc").apply { isDaemon = true } }
        server.createContext("/") { ex -> StubServer.serve(ex, st, listOf(this)) }
        server.start()
        return server
    }
}
