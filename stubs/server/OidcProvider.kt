/*
 * Stand-in for the OIDC identity provider behind "oidc" sign-in, and the API's two calls to it:
 *   GET  /v1/auth/oidc/start?format=json&return=app&appChallenge=<S256 of the app's verifier>
 *        -> {"url": "https://127.0.0.1:<tls port>/oidc/authorize?state=..."} (the client only opens https)
 *   GET  https://127.0.0.1:<tls port>/oidc/authorize?state=...   (the provider's page, opened in the browser)
 *        signs in the data's oidc.account, issues a one-time code (valid 5 min) and answers
 *        302 to the app's return address (data oidc.redirect) with ?code=...
 *   POST /v1/auth/oidc/claim {code, appVerifier}: the code must be live and SHA-256(appVerifier)
 *        must match the start's appChallenge (PKCE S256); then a session as with a login.
 * The provider's page is on the operator's https site (WebSite).
 */
package server

import kotlinx.serialization.json.JsonObject
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64

class OidcProvider(private val st: Store) : Handler {
    private val cfg = st.data.obj("oidc")
    private class Pending(val challenge: String, val at: Long)
    private class Code(val account: Account, val challenge: String, val at: Long)
    private val pending = mutableMapOf<String, Pending>()
    private val codes = mutableMapOf<String, Code>()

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
        return obj("url" to "${st.web.base}/oidc/authorize?state=$state")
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
}
