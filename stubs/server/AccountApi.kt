/*
 * Stand-in server: sign-in and account endpoints — login/register/refresh/logout, device limit,
 * TV link codes, handoff codes, login confirmations, me, devices, push tokens, profiles, parental
 * control and screen time.
 */
package server

import kotlinx.serialization.json.JsonObject

class AccountApi(private val st: Store) : Handler {

    override fun handle(c: Call): Any? = when {
        c.seg.firstOrNull() == "auth" -> auth(c)
        c.seg.firstOrNull() == "link" -> link(c)
        c.seg.firstOrNull() == "handoff" -> handoff(c)
        c.is_("GET", "me") -> me(c.user())
        c.is_("DELETE", "me") -> c.user().let { u ->
            st.accounts.remove(u.account); st.sessions.values.removeIf { it.account === u.account }; ok()
        }
        c.is_("POST", "me", "email", "verify-resend") -> {
            if (c.user().account.emailVerified) throw ApiError(409, "nothing_to_verify", "Почта уже подтверждена")
            ok()
        }
        c.is_("GET", "sessions") -> obj("sessions" to mine(c.user()).map { obj("deviceId" to it.deviceKey) })
        c.is_("GET", "devices") -> c.user().let { u -> obj("devices" to mine(u).map { st.deviceJson(it, u.session) }) }
        c.is_("PUT", "devices", "me") -> {
            val u = c.user()
            u.session.device = u.session.device + c.body.toMap() + mapOf("deviceKey" to u.session.deviceKey)
            ok()
        }
        c.is_("DELETE", "devices", "*") -> {
            val u = c.user()
            val s = mine(u).firstOrNull { it.deviceKey == c.seg[1] } ?: throw ApiError(404, "not_found", "Устройства нет")
            st.sessions.remove(s.id); ok()
        }
        c.is_("POST", "push", "token") -> { c.user().session.pushToken = need(c.body, "token"); ok() }
        // The token names its device: a signed-out app (its session already ended) takes it off without auth.
        c.is_("DELETE", "push", "token") -> {
            val token = need(c.body, "token")
            st.sessions.values.filter { it.pushToken == token }.forEach { it.pushToken = null }; ok()
        }
        c.seg.firstOrNull() == "profiles" -> profiles(c)
        c.is_("GET", "me", "parental") -> parental(c.user().account)
        c.is_("PUT", "me", "parental") -> setParental(c)
        c.is_("POST", "me", "parental", "unlock") -> { st.checkPin(c.user().account, need(c.body, "pin")); c.user().session.parentalUnlocked = true; ok() }
        c.is_("POST", "me", "parental", "reset") -> c.user().account.let { a ->
            val code = st.digits(6)
            st.supportCodes["reset:" + a.id] = obj("code" to code, "until" to st.now() + 900)
            ok("sentTo" to a.email?.replace(Regex("(?<=.).(?=[^@]*@)"), "*"))
        }
        c.is_("POST", "me", "parental", "reset", "confirm") -> {
            val a = c.user().account
            val saved = st.supportCodes["reset:" + a.id]
            if (saved == null || saved.long("until")!! < st.now() || saved.str("code") != need(c.body, "code"))
                throw ApiError(400, "code_invalid", "Код не подходит")
            a.parentalPin = pinFormat(need(c.body, "pin")); st.supportCodes.remove("reset:" + a.id); ok()
        }
        else -> null
    }

    private fun need(b: JsonObject, k: String): String = b.str(k)?.takeIf { it.isNotBlank() }
        ?: throw ApiError(400, "bad_request", "Не хватает поля $k")

    private fun mine(u: Auth) = st.sessions.values.filter { it.account === u.account }

    private fun ip(c: Call) = c.ex.remoteAddress.address.hostAddress

    private fun auth(c: Call): Any? = when {
        c.is_("POST", "auth", "login") -> {
            val a = st.accounts.firstOrNull { it.login.equals(c.body.str("login")?.trim(), true) || it.email.equals(c.body.str("login")?.trim(), true) }
            if (a == null || a.password != c.body.str("password")) throw ApiError(401, "invalid_credentials", "Неверный логин или пароль")
            st.loginResponse(st.openSession(a, c.body, ip(c)))
        }
        c.is_("POST", "auth", "register") -> {
            if ("register" !in st.data.obj("whoami").strs("authMethods")) throw ApiError(403, "method_disabled", "Регистрация выключена")
            val login = need(c.body, "login").trim()
            val email = need(c.body, "email").trim()
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw ApiError(400, "invalid_email", "Проверьте адрес почты")
            val password = need(c.body, "password")
            if (password.length < 8 || password.all { it.isDigit() }) throw ApiError(400, "weak_password", "Пароль слишком простой")
            if (st.accounts.any { it.login.equals(login, true) }) throw ApiError(409, "login_taken", "Логин занят")
            if (st.accounts.any { it.email.equals(email, true) }) throw ApiError(409, "email_taken", "Почта уже используется")
            val a = Account(obj("id" to st.newId("u"), "login" to login, "password" to password, "email" to email, "accountNo" to st.digits(6),
                "subscription" to obj("state" to "none"), "profiles" to listOf(obj("id" to st.newId("p"), "title" to login, "isDefault" to true))))
            st.accounts += a
            st.loginResponse(st.openSession(a, c.body, ip(c)))
        }
        c.is_("POST", "auth", "refresh") -> st.refresh(c.body.str("refreshToken"))
        c.is_("POST", "auth", "logout") -> {
            st.sessions.values.removeIf { it.refresh == c.body.str("refreshToken") }; ok()
        }
        c.is_("POST", "auth", "logout-others") -> c.user().let { u ->
            st.sessions.values.removeIf { it.account === u.account && it !== u.session }; ok()
        }
        c.is_("POST", "auth", "device-limit", "continue") -> {
            val (a, device, _) = st.limitToken(c.header("X-Device-Limit-Token"))
            val s = st.openSession(a, if (c.body.isEmpty()) device else c.body, ip(c))
            st.limitTokens.remove(c.header("X-Device-Limit-Token"))
            st.loginResponse(s)
        }
        c.is_("DELETE", "auth", "device-limit", "devices", "*") -> {
            val (a, _, _) = st.limitToken(c.header("X-Device-Limit-Token"))
            if (!st.sessions.values.removeIf { it.account === a && it.deviceKey == c.seg[3] })
                throw ApiError(404, "not_found", "Устройства нет")
            ok()
        }
        c.is_("GET", "auth", "confirm") -> c.user().let { u ->
            obj("items" to st.confirms.values.filter { it.account === u.account && it.sessionId != u.session.id }.map { confirmJson(it) })
        }
        c.is_("GET", "auth", "confirm", "*") -> confirmJson(confirm(c))
        c.is_("POST", "auth", "confirm", "*") -> {
            val r = confirm(c)
            if (r.status == "pending" && r.expiresAt < st.now()) r.status = "expired"
            if (r.status == "expired") throw ApiError(410, "expired", "Запрос устарел")
            if (r.status != "pending") throw ApiError(409, "conflict", "Уже решено: ${r.status}")
            when (c.body.str("decision")) {
                "approve" -> r.status = "approved"
                "deny" -> { r.status = "denied"; st.sessions.remove(r.sessionId) }
                else -> throw ApiError(400, "bad_request", "decision: approve или deny")
            }
            r.decidedAt = st.now()
            obj("status" to r.status)
        }
        else -> null
    }

    private fun confirm(c: Call): Store.Confirm {
        val u = c.user()
        val r = st.confirms[c.seg[2]] ?: throw ApiError(404, "not_found", "Запроса нет")
        if (r.account !== u.account || r.sessionId == u.session.id) throw ApiError(403, "forbidden", "Чужой запрос")
        return r
    }

    private fun confirmJson(r: Store.Confirm): JsonObject {
        if (r.status == "pending" && r.expiresAt < st.now()) r.status = "expired"
        return obj("id" to r.id, "product" to st.data.obj("operator").str("title"), "context" to r.context, "status" to r.status,
            "expiresAt" to st.iso(r.expiresAt), "decidedAt" to r.decidedAt?.let { st.iso(it) }, "createdAt" to st.iso(r.createdAt))
    }

    /** TV sign-in by code: the TV asks for a code and polls it; a signed-in phone claims it. */
    private fun link(c: Call): Any? = when {
        c.is_("POST", "link", "code") -> {
            val code = st.letters(6)
            st.linkCodes[code] = Store.LinkState(c.body, st.now() + 600, ip(c))
            obj("code" to code, "expiresAt" to st.iso(st.now() + 600))
        }
        c.is_("GET", "link", "*") -> {
            val l = st.linkCodes[c.seg[1].uppercase()] ?: throw ApiError(404, "not_found", "Кода нет")
            val a = l.account
            when {
                l.delivered || l.expiresAt < st.now() -> obj("status" to "expired")
                a == null -> obj("status" to "pending")
                else -> try {
                    val s = st.openSession(a, l.device, l.ip)
                    l.delivered = true
                    obj("status" to "linked") + st.tokens(s)
                } catch (e: ApiError) {
                    if (e.code != "device_limit") throw e
                    obj("status" to "device_limit") + e.extra
                }
            }
        }
        c.is_("POST", "link", "*", "claim") -> { claimLink(c.user(), c.seg[1]); ok() }
        else -> null
    }

    private fun claimLink(u: Auth, code: String) {
        val l = st.linkCodes[code.trim().uppercase()]
        if (l == null || l.expiresAt < st.now() || l.delivered) throw ApiError(400, "code_invalid", "Код не найден или устарел")
        l.account = u.account
    }

    /** Short codes that carry a target (login, subscription, profile...) from a TV to a phone. */
    private fun handoff(c: Call): Any? = when {
        c.is_("POST", "handoff") -> {
            val target = need(c.body, "target")
            val code = st.digits(6)
            val context = c.body.obj("context") + mapOf("linkCode" to c.body.str("linkCode"), "planId" to c.body.str("planId"),
                "priceId" to c.body.str("priceId"))
            st.handoffs[code] = obj("target" to target, "context" to context, "accountId" to c.auth?.account?.id, "until" to st.now() + 600)
            obj("code" to code, "url" to "${st.web.base}/h/$code", "expiresAt" to st.iso(st.now() + 600), "context" to context)
        }
        c.is_("POST", "handoff", "*", "claim") -> {
            val h = st.handoffs[c.seg[1]] ?: throw ApiError(404, "expired", "Код не найден")
            if (h.long("until")!! < st.now()) { st.handoffs.remove(c.seg[1]); throw ApiError(410, "expired", "Код устарел") }
            val u = c.auth ?: throw ApiError(401, "login_required", "Войдите, чтобы продолжить")
            val ctx = h.obj("context")
            if (h.str("target") == "login") ctx.str("linkCode")?.let { claimLink(u, it) }
            st.handoffs.remove(c.seg[1])
            obj("target" to h.str("target"), "context" to ctx, "sameAccount" to (h.str("accountId") == u.account.id))
        }
        else -> null
    }

    private fun me(u: Auth): JsonObject {
        val a = u.account
        val sub = a.subscription
        return obj("id" to a.id, "login" to a.login, "email" to a.email, "emailVerified" to a.emailVerified, "accountNo" to a.accountNo,
            "hasMobileApp" to st.sessions.values.any { it.account === a && it.device.str("type") == "phone" }, "streamLimit" to a.streamLimit,
            "subscription" to obj("state" to (sub.str("state") ?: "none"), "title" to sub.str("title"), "until" to sub.str("until"),
                "forever" to (sub.bool("forever") ?: false)))
    }

    // --- profiles ---

    private fun profiles(c: Call): Any? {
        val u = c.user()
        val a = u.account
        fun profile() = a.profiles.firstOrNull { it.id == c.seg[1] } ?: throw ApiError(404, "not_found", "Профиля нет")
        return when {
            c.is_("GET", "profiles") -> obj("profiles" to a.profiles.map { it.json() }, "activeId" to u.profile.id)
            c.is_("POST", "profiles") -> {
                if (a.profiles.size >= 5) throw ApiError(409, "conflict", "Не больше 5 профилей")
                val p = Profile(obj("id" to st.newId("p"), "title" to need(c.body, "title"), "kind" to (c.body.str("kind") ?: "default"),
                    "avatar" to c.body.str("avatar"), "ageCeiling" to c.body.int("ageCeiling")))
                a.profiles += p
                obj("profile" to p.json())
            }
            c.is_("PATCH", "profiles", "*") -> profile().let { p ->
                c.body.str("title")?.let { p.title = it }
                c.body.str("avatar")?.let { p.avatar = it }
                c.body.int("ageCeiling")?.let { p.ageCeiling = it }
                obj("profile" to p.json())
            }
            c.is_("DELETE", "profiles", "*") -> profile().let { p ->
                if (p.isDefault || p === u.profile) throw ApiError(409, "conflict", "Этот профиль удалить нельзя")
                a.profiles.remove(p); ok()
            }
            c.is_("POST", "profiles", "*", "select") -> profile().let { p ->
                val pin = c.body.str("pin")
                // The session's own profile was unlocked with its PIN when it was selected: selecting it again needs none.
                if (p.pin != null && pin == null && p !== u.profile) throw ApiError(403, "pin_required", "Нужен PIN профиля")
                if (p.pin != null && pin != null && pin != p.pin) throw ApiError(403, "wrong_pin", "Неверный PIN")
                u.session.profileId = p.id
                st.loginResponse(u.session)
            }
            c.is_("PATCH", "profiles", "*", "viewing") -> profile().let { p ->
                val b = c.body
                (b.str("audioLang") ?: b.str("audio"))?.let { p.audioLang = it }
                (b.str("subtitles") ?: b.str("subs"))?.let { p.subtitles = it }
                (b.str("startScreen") ?: b.str("start"))?.let { p.startScreen = it }
                (b.bool("autoplayNext") ?: b.bool("autoplay"))?.let { p.autoplayNext = it }
                obj("profile" to p.json())
            }
            c.is_("GET", "profiles", "*", "screen-time") -> st.screenTime(profile())
            c.is_("PUT", "profiles", "*", "screen-time") -> profile().let { p ->
                st.checkPin(a, c.body.str("pin"))
                p.dailyLimitMin = c.body.int("dailyLimitMin")?.takeIf { it > 0 }
                st.screenTime(p)
            }
            c.is_("POST", "profiles", "*", "screen-time", "extend") -> profile().let { p ->
                st.checkPin(a, c.body.str("pin"))
                val minutes = c.body.int("minutes")?.takeIf { it in 1..240 } ?: throw ApiError(400, "bad_request", "minutes: 1..240")
                st.screenTime(p)
                p.extraMin += minutes
                st.screenTime(p)
            }
            else -> null
        }
    }

    // --- parental control ---

    private fun parental(a: Account) = obj("hasPin" to (a.parentalPin != null), "threshold" to a.threshold,
        "pinRules" to obj("digitsOnly" to true, "minLength" to 4, "maxLength" to 4))

    private fun pinFormat(pin: String): String =
        pin.takeIf { it.length == 4 && it.all { ch -> ch.isDigit() } } ?: throw ApiError(400, "bad_request", "PIN — 4 цифры")

    private fun setParental(c: Call): JsonObject {
        val a = c.user().account
        if (a.parentalPin != null) st.checkPin(a, c.body.str("currentPin"))
        c.body.str("pin")?.let { a.parentalPin = pinFormat(it) }
        if (c.body.containsKey("threshold")) a.threshold = c.body.int("threshold")
        return parental(a)
    }
}
