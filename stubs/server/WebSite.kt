/*
 * Stand-in for the operator's https web site (the client opens or shows only https addresses for
 * it): a second server on 127.0.0.1 with TLS and a self-signed certificate for 127.0.0.1 that the
 * JDK's keytool makes (kept in the temp dir). The data file names its pages with {site}:
 *   /cabinet, /cabinet/<page>, /cabinet/buy/<price id>  the account cabinet (no payment is taken here)
 *   /legal/<kind>, /support, /news/<id>, /help/<slug>    legal documents, support, a news item, a help article
 *   /h/<6 digits>                                        a handoff link a TV shows as a QR code
 * and the identity provider's page (OidcProvider, in [pages]). [trust] is an SSLContext that trusts
 * the certificate, for the host that plays the browser.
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

class WebSite : Handler {
    lateinit var st: Store
    /** The site's other pages (the identity provider's). */
    var pages: List<Handler> = emptyList()
    lateinit var trust: SSLContext
        private set
    private val server: HttpsServer = start()
    /** https://127.0.0.1:<port> */
    val base = "https://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    override fun handle(c: Call): Any? {
        if (c.method != "GET") return null
        val d = st.data
        val (status, text) = when {
            c.is_("GET", "h", "*") ->
                if (st.handoffs[c.seg[1]]?.let { it.long("until")!! >= st.now() } == true) 200 to "Код ${c.seg[1]}: откройте ссылку в приложении RAZU на телефоне."
                else 404 to "Код ${c.seg[1]} не найден или устарел."
            c.is_("GET", "cabinet", "buy", "*") -> d.obj("plans").arr("items").flatMap { it.jsonObj().arr("prices") }.map { it.jsonObj() }
                .firstOrNull { it.str("id") == c.seg[2] }?.let { 200 to "Оформление: ${it.str("priceText")}. Оплата на этом стенде не проводится." }
                ?: (404 to "Такого тарифа нет.")
            c.seg.firstOrNull() == "cabinet" -> 200 to "Личный кабинет${c.seg.getOrNull(1)?.let { ": $it" } ?: ""}. Войдите на сайте, чтобы продолжить."
            c.is_("GET", "legal", "*") -> d.obj("whoami").obj("urls").arr("legal").map { it.jsonObj() }.firstOrNull { it.str("kind") == c.seg[1] }
                ?.let { 200 to (it.str("title") ?: c.seg[1]) } ?: (404 to "Документа нет.")
            c.is_("GET", "support") -> 200 to "Поддержка: напишите в чат в приложении."
            c.is_("GET", "help", "*") -> d.arr("help").flatMap { it.jsonObj().arr("articles") }.map { it.jsonObj() }.firstOrNull { it.str("slug") == c.seg[1] }
                ?.let { a -> 200 to "${a.str("title")}. ${a.arr("body").joinToString(" ") { b -> b.jsonObj().str("text") ?: b.jsonObj().strs("items").joinToString("; ") }}" }
                ?: (404 to "Статьи нет.")
            c.is_("GET", "news", "*") -> d.arr("news").map { it.jsonObj() }.firstOrNull { it.str("id") == c.seg[1] }
                ?.let { n -> 200 to "${n.str("title")}. ${n.arr("body").joinToString(" ") { it.jsonObj().str("text") ?: "" }}" } ?: (404 to "Новости нет.")
            else -> return null
        }
        return Reply(status, obj(), mapOf("Content-Type" to "text/html; charset=utf-8"), "<html><body><p>$text</p></body></html>".toByteArray())
    }

    private fun start(): HttpsServer {
        val dir = File(System.getProperty("java.io.tmpdir"), "razu-stand-in-tls").apply { mkdirs() }
        val store = File(dir, "site.p12")
        val pass = "stand-in".toCharArray()
        synchronized(WebSite::class.java) {
            if (!store.isFile) {
                val keytool = File(System.getProperty("java.home"), "bin/keytool").path
                val tmp = File(dir, "site-${ProcessHandle.current().pid()}.p12")
                val p = ProcessBuilder(keytool, "-genkeypair", "-keyalg", "EC", "-alias", "site", "-dname", "CN=127.0.0.1",
                    "-ext", "SAN=ip:127.0.0.1", "-validity", "3650", "-storetype", "PKCS12", "-keystore", tmp.path,
                    "-storepass", String(pass), "-keypass", String(pass)).redirectErrorStream(true).start()
                val out = p.inputStream.readBytes().toString(Charsets.UTF_8)
                check(p.waitFor() == 0 && tmp.isFile) { "keytool: $out" }
                // Moved into place whole, so another process never reads a half-written store.
                tmp.renameTo(store)
            }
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
