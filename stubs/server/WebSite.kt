/*
 * Stand-in for the operator's https web site (the client opens or shows only https addresses there):
 * a second server on 127.0.0.1 with TLS, started when first named, with a self-signed certificate
 * for 127.0.0.1 that the JDK's keytool makes. It serves the identity provider's page (OidcProvider)
 * and the handoff links https://127.0.0.1:<port>/h/<6 digits> that a TV shows as a QR code (a page
 * telling to open the app: the app takes the link itself). [trust] is an SSLContext that trusts the
 * certificate, for the host that plays the browser.
 */
package server

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class WebSite(private val st: Store) : Handler {
    /** The site's other pages (the identity provider's). */
    var pages: List<Handler> = emptyList()
    private var server: HttpsServer? = null
    /** Trusts the site's certificate (null until the site first starts). */
    var trust: SSLContext? = null
        private set

    /** https://127.0.0.1:<port>, the site started on first use. */
    fun base(): String {
        val s = server ?: start().also { server = it }
        return "https://127.0.0.1:${s.address.port}"
    }

    override fun handle(c: Call): Any? {
        if (!c.is_("GET", "h", "*")) return null
        val code = c.seg[1]
        val known = st.handoffs[code]?.let { it.long("until")!! >= st.now() } == true
        val text = if (known) "Код $code: откройте ссылку в приложении RAZU на телефоне." else "Код $code не найден или устарел."
        return Reply(if (known) 200 else 404, obj(), mapOf("Content-Type" to "text/html; charset=utf-8"),
            "<html><body><p>$text</p></body></html>".toByteArray())
    }

    private fun start(): HttpsServer {
        val dir = File(System.getProperty("java.io.tmpdir"), "razu-stand-in-tls").apply { mkdirs() }
        val store = File(dir, "site.p12")
        val pass = "stand-in".toCharArray()
        if (!store.isFile) {
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val p = ProcessBuilder(keytool, "-genkeypair", "-keyalg", "EC", "-alias", "site", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1", "-validity", "3650", "-storetype", "PKCS12", "-keystore", store.path,
                "-storepass", String(pass), "-keypass", String(pass)).redirectErrorStream(true).start()
            val out = p.inputStream.readBytes().toString(Charsets.UTF_8)
            check(p.waitFor() == 0 && store.isFile) { "keytool: $out" }
        }
        val ks = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, pass) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, pass) }
        val ctx = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        val trusted = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null); setCertificateEntry("site", ks.getCertificate("site")) }
        trust = SSLContext.getInstance("TLS").apply {
            init(null, TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }.trustManagers, null)
        }
        val https = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        https.httpsConfigurator = HttpsConfigurator(ctx)
        https.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-web").apply { isDaemon = true } }
        https.createContext("/") { ex -> StubServer.serve(ex, st, listOf(this) + pages) }
        https.start()
        return https
    }
}
