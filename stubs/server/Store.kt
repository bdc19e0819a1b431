/*
 * The stand-in server's state: the data file (operator, accounts, channels, content, screens...)
 * and what changes in memory (sessions = signed-in devices, refresh tokens, favourites, progress,
 * ratings, reminders, screen time, link/handoff codes, login confirmations). Also the JWT signing
 * and the EPG built from each channel's daily schedule (times relative to the start of the day).
 */
package server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Profile(j: JsonObject) {
    val id = j.str("id")!!
    var title = j.str("title") ?: ""
    var kind = j.str("kind") ?: "default"
    var avatar = j.str("avatar")
    var ageCeiling = j.int("ageCeiling")
    var isDefault = j.bool("isDefault") ?: false
    var pin = j.str("pin")
    var audioLang = j.str("audioLang")
    var subtitles = j.str("subtitles")
    var startScreen = j.str("startScreen")
    var autoplayNext = j.bool("autoplayNext") ?: true
    var dailyLimitMin = j.int("dailyLimitMin")
    val favorites = linkedSetOf<String>()
    val progress = linkedMapOf<String, Progress>()
    val ratings = mutableMapOf<String, Pair<Int, Int>>()
    val reminders = mutableListOf<Reminder>()
    /** Screen time of [usedDay]: seconds watched and minutes added by extend. */
    var usedDay = ""
    var usedSec = 0L
    var extraMin = 0
    val kids get() = kind == "kids"

    fun json() = obj(
        "id" to id, "title" to title, "name" to title, "kind" to kind, "avatar" to avatar, "ageCeiling" to ageCeiling,
        "isDefault" to isDefault, "audioLang" to audioLang, "subtitles" to subtitles, "startScreen" to startScreen,
        "autoplayNext" to autoplayNext, "dailyLimitMin" to dailyLimitMin)
}

class Progress(var positionSec: Int, var durationSec: Int?, var finished: Boolean, var at: Long)

class Reminder(val id: String, val kind: String, val contentId: String, val beginUnix: Long?, val endUnix: Long?, val title: String?, val since: Long)

class Account(j: JsonObject) {
    val id = j.str("id")!!
    val login = j.str("login")!!
    var password = j.str("password")!!
    val email = j.str("email")
    var emailVerified = j.bool("emailVerified") ?: false
    val accountNo = j.str("accountNo")
    val streamLimit = j.int("streamLimit") ?: 1
    val deviceLimit = j.int("deviceLimit") ?: 3
    /** A ban may also be set at run time (server.store.accounts[i].banned = true). */
    var banned = j.bool("banned") ?: false
    /** The data's subscription; a test may set a trial or an active one by test code (the stand-in sells nothing). */
    var subscription: JsonObject = j.obj("subscription")
    var parentalPin = j.obj("parental").str("pin")
    var threshold = j.obj("parental").int("threshold")
    val profiles = j.arr("profiles").map { Profile(it.jsonObj()) }.toMutableList()
    val newsRead = mutableSetOf<String>()
    val features = j.strs("features")
    /** Promo codes this account has applied. */
    val promos = mutableSetOf<String>()
    /** Only "active" and "trial" open paid content; the stand-in sells nothing, so data decides. */
    val paid get() = subscription.str("state") in setOf("active", "trial")
}

/** A signed-in device of an account. */
class Session(val id: String, val account: Account, var device: JsonObject, var profileId: String, var refresh: String, val ip: String) {
    val deviceKey get() = device.str("deviceKey") ?: id
    var lastSeen = System.currentTimeMillis() / 1000
    var pushToken: String? = null
    /** The parental PIN entered on this device (POST /v1/me/parental/unlock): content above the threshold plays. */
    var parentalUnlocked = false
}

class Auth(val session: Session, val account: Account, val profile: Profile)

class Store(val data: JsonObject, val baseUrl: String, val web: WebSite) {
    val accounts = data.arr("accounts").map { Account(it.jsonObj()) }.toMutableList()
    val sessions = linkedMapOf<String, Session>()
    private val random = SecureRandom()

    init {
        // Devices the data signs an account in on already (an account at its device limit from the start).
        for (a in accounts) for (d in data.arr("accounts").map { it.jsonObj() }.first { it.str("id") == a.id }.arr("devices")) {
            val s = Session(newId("s"), a, d.jsonObj(), defaultProfile(a).id, "", "10.0.0.2")
            sessions[s.id] = s
        }
    }
    /** The EPG's zone: -Drazu.epgZone (a run that checks another hour of the day), else the data's. */
    val zone: ZoneId = ZoneId.of(System.getProperty("razu.epgZone") ?: data.str("epgZone") ?: "UTC")
    private val secret = ByteArray(32).also { random.nextBytes(it) }
    val accessTtl = 3600L

    /** Pending device-limit logins: limitToken → (account, device payload, expiry). */
    val limitTokens = mutableMapOf<String, Triple<Account, JsonObject, Long>>()
    /** TV link codes: code → state. */
    val linkCodes = mutableMapOf<String, LinkState>()
    val handoffs = mutableMapOf<String, JsonObject>()
    val confirms = linkedMapOf<String, Confirm>()
    /** Open playback sessions: id → (session id, content id, last heartbeat). */
    val plays = mutableMapOf<String, Play>()
    val supportCodes = mutableMapOf<String, JsonObject>()
    val speedTests = mutableMapOf<String, Long>()
    /** What the ad service received (AdService): decisions given, pixels hit, ad events posted. */
    val adDecisions = mutableListOf<JsonObject>()
    val adPixels = mutableListOf<JsonObject>()
    val adEvents = mutableListOf<JsonObject>()
    /** Support chat conversations by id (SupportChat). */
    val chats = linkedMapOf<String, SupportChat.Conversation>()
    /** The support desk's answer delay in seconds laid over the data's replyDelaySec, as a busy desk answers late; null keeps the data's. */
    @Volatile var chatReplyDelaySec: Double? = null
    var lastSpeed: JsonObject? = null
    /** What the stand-in received, one line a request: "GET /v1/locales/ru -> 304" (method, path and query, status). */
    val received = java.util.concurrent.CopyOnWriteArrayList<String>()
    /** The dictionaries by language (data locales.dicts: version and strings); the operator may change one. */
    val dicts: MutableMap<String, JsonObject> = data.obj("locales").obj("dicts").mapValues { it.value.jsonObj() }.toMutableMap()
    /**
     * A branding the operator runs for a while (a holiday logo): whoami serves it with its "until" (ISO time)
     * while that is ahead, then the data's own branding again.
     */
    var timedBranding: JsonObject? = null
    /** Fields laid over a screen of the data (screen id → fields), as the operator's dashboard changes one (its screensaver, its launch banner). */
    val screenPatch = mutableMapOf<String, JsonObject>()
    /** A channel's archive depth in hours laid over the data's archiveHours (channel id → hours), as the operator shortens one. */
    val archiveHours = java.util.concurrent.ConcurrentHashMap<String, Int>()
    /** A channel's daily schedule running late (or early, below 0) by these seconds (channel id → seconds), as the operator shifts its broadcast. */
    val scheduleShiftSec = java.util.concurrent.ConcurrentHashMap<String, Long>()
    /** Items whose stream the origin fails (ids): their playlists and segments answer 503 while /play still answers, as an origin outage. */
    val brokenStreams: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    /** Items whose master playlist offers a second video variant (640x360, the same segments under tracks-v2a1): two quality levels. */
    val variantStreams: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    /**
     * The server unreachable while true: every request's connection closes with no answer (StubServer.serve), and a
     * long poll already waiting ends so at once; false serves as before, with the same state.
     */
    @Volatile var offline = false
        set(value) { field = value; synchronized(this) { (this as java.lang.Object).notifyAll() } }

    class LinkState(val device: JsonObject, val expiresAt: Long, val ip: String) {
        var account: Account? = null
        var delivered = false
    }
    class Confirm(val id: String, val account: Account, val sessionId: String, val context: JsonObject, val createdAt: Long) {
        var status = "pending"
        var decidedAt: Long? = null
        val expiresAt get() = createdAt + 300
    }
    class Play(val id: String, val sessionId: String, val contentId: String, val profileId: String, var beat: Long)

    fun now() = System.currentTimeMillis() / 1000
    fun iso(unix: Long): String = Instant.ofEpochSecond(unix).toString()
    fun newId(prefix: String) = prefix + java.lang.Long.toString(random.nextLong() and Long.MAX_VALUE, 36).take(10)
    fun digits(n: Int) = (1..n).map { random.nextInt(10) }.joinToString("")
    fun letters(n: Int) = (1..n).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")

    // --- tokens ---

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun sign(text: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(text.toByteArray())

    private fun jwt(s: Session): String {
        val head = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val claims = obj("sub" to s.account.id, "pid" to s.profileId, "sid" to s.id, "iat" to now(), "exp" to now() + accessTtl)
        val body = b64(claims.toString().toByteArray())
        return "$head.$body.${b64(sign("$head.$body"))}"
    }

    /** A new token pair; the session's previous refresh token stops working. */
    fun tokens(s: Session): JsonObject {
        s.refresh = newId("r") + newId("")
        return obj("accessToken" to jwt(s), "refreshToken" to s.refresh, "expiresIn" to accessTtl)
    }

    fun loginResponse(s: Session): JsonObject = tokens(s) + mapOf(
        "subscriber" to obj("id" to s.account.id, "login" to s.account.login, "operatorId" to data.obj("operator").str("id"), "locale" to "ru"))

    fun verifyAccess(token: String): Auth {
        val parts = token.split('.')
        if (parts.size != 3 || !MessageDigest.isEqual(sign(parts[0] + "." + parts[1]), runCatching { Base64.getUrlDecoder().decode(parts[2]) }.getOrNull()))
            throw ApiError(401, "bad_token", "Токен не подходит")
        val claims = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObj()
        if ((claims.long("exp") ?: 0) <= now()) throw ApiError(401, "unauthorized", "Токен истёк")
        val s = sessions[claims.str("sid")] ?: throw ApiError(401, "device_revoked", "Устройство отключено от аккаунта")
        if (s.account.banned) throw ApiError(403, "banned", "Учётная запись заблокирована")
        val p = s.account.profiles.firstOrNull { it.id == claims.str("pid") } ?: throw ApiError(401, "no_profile", "Профиль удалён")
        s.lastSeen = now()
        return Auth(s, s.account, p)
    }

    fun refresh(token: String?): JsonObject {
        val s = sessions.values.firstOrNull { it.refresh == token } ?: throw ApiError(401, "bad_token", "Сессия завершена")
        if (s.account.banned) throw ApiError(403, "banned", "Учётная запись заблокирована")
        if (s.account.profiles.none { it.id == s.profileId }) s.profileId = defaultProfile(s.account).id
        return tokens(s)
    }

    /** The operator's feature flags, with the signed-in account's own ("features" in its data) added. */
    fun features(a: Auth?): List<String> = data.obj("whoami").strs("features") + a?.account?.features.orEmpty()

    fun defaultProfile(a: Account) = a.profiles.firstOrNull { it.isDefault } ?: a.profiles.first()

    /**
     * Signs a device in: the same device key replaces its old session; a new device over the
     * account's limit gets device_limit with a limitToken (valid 10 min) to sign another one out.
     */
    fun openSession(a: Account, device: JsonObject, ip: String): Session {
        if (a.banned) throw ApiError(403, "banned", "Учётная запись заблокирована")
        val key = device.str("deviceKey")
        sessions.values.removeIf { it.account === a && it.deviceKey == key }
        val mine = sessions.values.filter { it.account === a }
        if (mine.size >= a.deviceLimit) {
            val token = newId("lt")
            limitTokens[token] = Triple(a, device, now() + 600)
            throw ApiError(409, "device_limit", "Достигнут предел устройств", mapOf(
                "limit" to a.deviceLimit, "limitToken" to token, "devices" to mine.map { deviceJson(it, null) }))
        }
        val s = Session(newId("s"), a, device, defaultProfile(a).id, "", ip)
        sessions[s.id] = s
        // Other devices of the account are asked to confirm the new sign-in.
        if (mine.isNotEmpty()) {
            val c = Confirm(newId("c"), a, s.id, obj("device" to (device.str("deviceName") ?: device.str("model")),
                "place" to "Москва", "app" to "RAZU ${device.str("appVersion") ?: ""}".trim(), "ip" to ip), now())
            confirms[c.id] = c
        }
        return s
    }

    fun limitToken(token: String?): Triple<Account, JsonObject, Long> {
        val t = limitTokens[token] ?: throw ApiError(410, "limit_token_expired", "Время на выбор устройства вышло")
        if (t.third < now()) { limitTokens.remove(token); throw ApiError(410, "limit_token_expired", "Время на выбор устройства вышло") }
        return t
    }

    fun deviceJson(s: Session, current: Session?): JsonObject {
        val d = s.device
        return obj("id" to s.deviceKey, "name" to d.str("deviceName"), "vendor" to d.str("vendor"), "model" to d.str("model"),
            "os" to d.str("os"), "type" to d.str("type"), "city" to "Москва", "lastSeenAt" to iso(s.lastSeen),
            "current" to (s === current), "title" to (d.str("deviceName") ?: d.str("model") ?: "Устройство"),
            "kind" to d.str("type"), "subtitle" to listOfNotNull(d.str("vendor"), d.str("os")).joinToString(" · "))
    }

    // --- content ---

    val channels: List<JsonObject> = data.arr("channels").map { it.jsonObj() }
    /** The data's titles, then those of its "contentRuns": [count] numbered titles from one template, {n} in its strings the number. */
    val content: List<JsonObject> = data.arr("content").map { it.jsonObj() } + data.arr("contentRuns").flatMap { r ->
        (1..(r.jsonObj().int("count") ?: 0)).map { n -> Json.parseToJsonElement(r.toString().replace("{n}", "$n")).jsonObj() + mapOf("count" to null) }
    }

    /** Every item by id: channels, films, series, seasons and episodes (with parentId, indexInParent). */
    val items: Map<String, JsonObject> = buildMap {
        channels.forEach { put(it.str("id")!!, it + mapOf("type" to "channel")) }
        content.forEach { c ->
            put(c.str("id")!!, c)
            c.arr("seasons").forEachIndexed { si, sj ->
                val season = sj.jsonObj()
                put(season.str("id")!!, season + mapOf("type" to "season", "parentId" to c.str("id"), "indexInParent" to si + 1,
                    "ageLimit" to c.int("ageLimit"), "free" to c.bool("free"), "images" to c["images"]))
                season.arr("episodes").forEachIndexed { ei, ej ->
                    val e = ej.jsonObj()
                    put(e.str("id")!!, e + mapOf("type" to "episode", "parentId" to season.str("id"), "indexInParent" to ei + 1,
                        "ageLimit" to c.int("ageLimit"), "free" to (e.bool("free") ?: c.bool("free")), "images" to c["images"],
                        "stream" to "$baseUrl/streams/${e.str("id")}/index.m3u8", "seriesId" to c.str("id")))
                }
            }
        }
    }

    fun item(id: String): JsonObject = items[id] ?: throw ApiError(404, "not_found", "Нет такого: $id")

    fun premiereAt(c: JsonObject): Long? = c.int("premiereInDays")?.let { dayStart(0) + it * 86400L }

    /** Why [a] can't play [c] now (null = it can): unauthorized, not_released, age_restricted (kids, parental threshold), no_subscription. */
    fun denial(c: JsonObject, a: Auth?): String? = when {
        (premiereAt(c) ?: 0) > now() -> "not_released"
        a == null -> "unauthorized"
        a.profile.kids && (c.int("ageLimit") ?: 0) > (a.profile.ageCeiling ?: 0) -> "age_restricted"
        c.bool("free") != true && !a.account.paid -> "no_subscription"
        // Above the account's parental threshold, until the session has been unlocked with the PIN.
        a.account.threshold?.let { (c.int("ageLimit") ?: 0) > it } == true && a.account.parentalPin != null && !a.session.parentalUnlocked -> "age_restricted"
        else -> null
    }

    /** An ad-supported title ("ads" in the data) that [a], with the ads feature and no subscription, may watch with ads. */
    fun withAds(c: JsonObject, a: Auth?) = c.bool("ads") == true && "ads" in features(a) && denial(c, a) == "no_subscription"

    // --- EPG: each channel's schedule repeats daily, times relative to the day start in [zone] ---

    /** The archive hours of channel [ch]: the override in [archiveHours], else the data's. */
    fun archiveHoursOf(ch: JsonObject): Int? = archiveHours[ch.str("id")] ?: ch.int("archiveHours")
    fun archiveSec(ch: JsonObject): Long = (archiveHoursOf(ch) ?: 0) * 3600L

    fun dayStart(offsetDays: Long, z: ZoneId = zone): Long = LocalDate.now(z).plusDays(offsetDays).atStartOfDay(z).toEpochSecond()

    /** Programmes of [ch] that overlap [from, to), built from the schedule for the days around them. */
    fun programmes(ch: JsonObject, from: Long, to: Long): List<JsonObject> {
        val sched = ch.arr("schedule").map { it.jsonObj() }
        if (sched.isEmpty()) return emptyList()
        val archiveSec = archiveSec(ch)
        val shift = scheduleShiftSec[ch.str("id")] ?: 0L
        val firstDay = Instant.ofEpochSecond(from - shift).atZone(zone).toLocalDate().minusDays(1)
        val lastDay = Instant.ofEpochSecond(to - shift).atZone(zone).toLocalDate()
        val out = mutableListOf<JsonObject>()
        var day = firstDay
        // Guide data reaches 14 days back and 7 ahead of today in the asker's zone, whichever it is:
        // the programmes from 15 days before now to 8 days after it (not this zone's today).
        while (!day.isAfter(lastDay)) {
            sched.forEachIndexed { i, p ->
                val begin = day.atTime(LocalTime.parse(p.str("at"))).atZone(zone).toEpochSecond() + shift
                val end = shift + if (i + 1 < sched.size) day.atTime(LocalTime.parse(sched[i + 1].str("at"))).atZone(zone).toEpochSecond()
                else day.plusDays(1).atStartOfDay(zone).toEpochSecond()
                if (end > from && begin < to && end > now() - 15 * 86400L && begin < now() + 8 * 86400L) out += obj(
                    "id" to "${ch.str("id")}-$begin", "title" to p.str("title"), "beginUnix" to begin, "endUnix" to end,
                    "description" to p.str("description"), "category" to p.str("category"), "subTitle" to p.str("subTitle"),
                    "age" to p.int("ageLimit"), "ageLimit" to p.int("ageLimit"),
                    "inArchive" to (end <= now() && begin >= now() - archiveSec))
            }
            day = day.plusDays(1)
        }
        return out
    }

    fun channel(id: String): JsonObject = channels.firstOrNull { it.str("id") == id }
        ?: throw ApiError(404, "not_found", "Канала нет")

    // --- screen time (kids profiles with a daily limit) ---

    fun screenTime(p: Profile): JsonObject {
        val today = LocalDate.now(zone).toString()
        if (p.usedDay != today) { p.usedDay = today; p.usedSec = 0; p.extraMin = 0 }
        val limit = p.dailyLimitMin?.plus(p.extraMin)
        val used = (p.usedSec / 60).toInt()
        return obj("limitMin" to limit, "usedMin" to used, "leftMin" to limit?.let { maxOf(0, it - used) }, "resetsAt" to iso(dayStart(1)))
    }

    fun checkPin(a: Account, pin: String?) {
        if (a.parentalPin == null) throw ApiError(409, "no_pin", "PIN не задан")
        if (pin == null) throw ApiError(403, "pin_required", "Нужен PIN")
        if (pin != a.parentalPin) throw ApiError(403, "wrong_pin", "Неверный PIN")
    }
}
