/*
 * Stand-in server: playback and guide endpoints — play (access, stream limit, archive depth,
 * screen time), heartbeats, progress, reports and support codes, the EPG (ranges, now/next, days,
 * airings, search), the channel strip, reminders, viewing events and the support log.
 */
package server

import kotlinx.serialization.json.JsonObject
import java.time.Instant
import java.time.ZoneId

class PlayApi(private val st: Store, private val catalog: CatalogApi) : Handler {

    override fun handle(c: Call): Any? = when {
        c.is_("POST", "content", "*", "play") -> play(c)
        c.is_("GET", "content", "*", "sources") -> {
            val it = st.item(c.seg[1])
            val containers = c.q("containers")?.split(',') ?: listOf("hls")
            obj("sources" to if (it.str("stream") == null || "hls" !in containers) emptyList() else listOf(obj("container" to "hls", "videoCodec" to "avc1")))
        }
        c.is_("POST", "content", "*", "progress") -> {
            val p = c.user().profile
            st.item(c.seg[1])
            val pos = c.body.int("positionSec")?.takeIf { it >= 0 } ?: throw ApiError(400, "bad_request", "positionSec")
            val dur = c.body.int("durationSec")
            val finished = c.body.bool("finished") ?: (dur != null && dur > 0 && pos >= dur * 0.95)
            p.progress.remove(c.seg[1])
            p.progress[c.seg[1]] = Progress(pos, dur, finished, st.now())
            ok("finished" to finished)
        }
        c.is_("POST", "content", "*", "report") -> {
            c.user(); st.item(c.seg[1])
            val known = st.data.arr("reportReasons").map { it.jsonObj().str("key") }
            val reasons = c.body.strs("reasons")
            if (reasons.isEmpty() || reasons.any { it !in known }) throw ApiError(400, "bad_request", "Неизвестная причина")
            ok()
        }
        c.is_("POST", "support-code") -> {
            val code = st.digits(6)
            st.supportCodes[code] = c.body
            obj("code" to code)
        }
        c.is_("POST", "sessions", "*", "heartbeat") -> heartbeat(c)
        c.is_("DELETE", "sessions", "*") -> {
            val u = c.user()
            val p = st.plays[c.seg[1]]
            if (p != null && p.sessionId == u.session.id) { beat(p, u); st.plays.remove(p.id) }
            ok()
        }
        c.is_("GET", "channel-strip") -> strip(c.auth)
        c.is_("GET", "epg", "search") -> obj("items" to catalog.programmeHits(c.q("q")?.lowercase() ?: "", c.qInt("limit") ?: 20))
        c.seg.firstOrNull() == "epg" && c.method == "GET" -> epg(c)
        c.is_("GET", "reminders") -> c.user().profile.let { p ->
            obj("reminders" to reminderRows(st, p), "limit" to limit(), "used" to p.reminders.size)
        }
        c.is_("POST", "reminders") -> addReminder(c)
        c.is_("DELETE", "reminders", "*") -> {
            if (!c.user().profile.reminders.removeIf { it.id == c.seg[1] }) throw ApiError(404, "not_found", "Напоминания нет")
            ok()
        }
        c.is_("POST", "events") -> {
            val events = c.body.arr("events").map { it.jsonObj() }
            val good = events.count { e -> listOf("kind", "playId", "contentId").all { e.str(it) != null } && e.long("ts") != null }
            obj("accepted" to good, "rejected" to events.size - good, "note" to if (good < events.size) "kind, ts, playId, contentId обязательны" else null)
        }
        c.is_("POST", "support", "log") -> {
            val lines = c.body.arr("log").size
            if (c.body["app"] == null || c.body["device"] == null || lines > 300) throw ApiError(400, "bad_request", "app, device и до 300 строк журнала")
            val code = st.digits(6)
            st.supportCodes[code] = c.body
            obj("code" to code, "expiresAt" to st.iso(st.now() + 86400))
        }
        else -> null
    }

    private fun play(c: Call): JsonObject {
        val u = c.user()
        var item = st.item(c.seg[1])
        // A series plays its first unfinished episode; a season its first episode.
        if (item.str("type") == "series" || item.str("type") == "season") {
            val seasons = if (item.str("type") == "series") item.arr("seasons").map { it.jsonObj() } else listOf(item)
            val eps = seasons.flatMap { s -> s.arr("episodes").map { st.item(it.jsonObj().str("id")!!) } }
            item = eps.firstOrNull { u.profile.progress[it.str("id")]?.finished != true } ?: eps.first()
        }
        st.denial(item, u)?.takeUnless { st.withAds(item, u) }?.let { r ->
            throw ApiError(403, r, when (r) {
                "not_released" -> "Ещё не вышло"; "age_restricted" -> "Не для этого профиля"; else -> "Нужна подписка"
            }, mapOf("ageLimit" to item.int("ageLimit"), "availableFrom" to st.premiereAt(item)?.let { st.iso(it) }))
        }
        val p = u.profile
        if (p.kids && p.dailyLimitMin != null && (st.screenTime(p).int("leftMin") ?: 1) <= 0)
            throw ApiError(403, "screen_time_over", "Время просмотра на сегодня закончилось")
        st.plays.values.removeIf { it.beat < st.now() - 60 || it.sessionId == u.session.id }
        if (st.plays.values.count { st.sessions[it.sessionId]?.account === u.account } >= u.account.streamLimit)
            throw ApiError(409, "too_many_streams", "Смотрят на других устройствах: не больше ${u.account.streamLimit}")
        val stream = item.str("stream") ?: throw ApiError(404, "no_source", "Нет источника")
        var url = stream
        if (item.str("type") == "channel") {
            val archiveSec = st.archiveSec(item)
            val from = c.body.long("archiveFrom") ?: c.body.long("timeshiftFrom")
            if (from != null) {
                if (archiveSec == 0L) throw ApiError(403, "no_catchup", "У канала нет архива")
                if (from < st.now() - archiveSec) throw ApiError(403, "archive_too_deep", "Так далеко архив не хранится")
                if (from > st.now()) throw ApiError(400, "bad_request", "Это время ещё не наступило")
                // Catch-up gets the origin's window (StreamHost index-<from>-<seconds>); a timeshift gets the live address,
                // which the client rewrites to the window index-<from>-now itself (app/ui/content/PlayContinuation.kt).
                val length = c.body.long("archiveDuration")
                if (c.body.long("archiveFrom") != null) url = "${stream.substringBeforeLast('/')}/index-$from-${length ?: "now"}.m3u8"
            }
        }
        val play = Store.Play(st.newId("ps"), u.session.id, item.str("id")!!, p.id, st.now())
        st.plays[play.id] = play
        return obj("sessionId" to play.id, "via" to if (item.bool("free") == true) "free" else "subscription", "aspect" to "16:9",
            "title" to item.str("title"), "src" to obj("url" to url, "timeShiftUrl" to if (item.str("type") == "channel") "${stream.substringBeforeLast('/')}/index-{utc}-now.m3u8" else null,
                "candidates" to listOf(url), "previewTemplate" to "${stream.substringBeforeLast('/')}/{utc}-preview.jpg"))
    }

    /** Counts the time since the last beat to the profile's screen time (kids profiles with a limit). */
    private fun beat(play: Store.Play, u: Auth) {
        val p = u.account.profiles.firstOrNull { it.id == play.profileId } ?: return
        st.screenTime(p)
        p.usedSec += (st.now() - play.beat).coerceIn(0, 60)
        play.beat = st.now()
    }

    private fun heartbeat(c: Call): JsonObject {
        val u = c.user()
        val play = st.plays[c.seg[1]]?.takeIf { it.sessionId == u.session.id } ?: throw ApiError(404, "session_closed", "Сеанс просмотра закрыт")
        beat(play, u)
        val p = u.account.profiles.firstOrNull { it.id == play.profileId }
        val left = p?.takeIf { it.kids }?.let { st.screenTime(it).int("leftMin") }
        if (left != null && left <= 0) {
            st.plays.remove(play.id)
            throw ApiError(403, "screen_time_over", "Время просмотра на сегодня закончилось")
        }
        return ok("leftSec" to left?.let { it * 60 })
    }

    private fun strip(u: Auth?): JsonObject {
        val fits = { ch: JsonObject -> u == null || !u.profile.kids || (ch.int("ageLimit") ?: 0) <= (u.profile.ageCeiling ?: 0) }
        fun chan(ch: JsonObject) = obj("id" to ch.str("id"), "title" to ch.str("title"), "keyCode" to ch.int("keyCode"), "logo" to ch.str("logo"),
            "logoMono" to ch.str("logo"))
        val all = st.channels.filter(fits)
        val tabs = listOf(obj("id" to "all", "slug" to "all", "title" to "Все", "channels" to all.map { chan(it) })) +
            st.data.arr("channelCategories").map { it.jsonObj() }.map { cat ->
                obj("id" to cat.str("id"), "slug" to cat.str("slug"), "title" to cat.str("title"),
                    "channels" to all.filter { it.str("category") == cat.str("id") }.map { chan(it) })
            }.filter { it.arr("channels").isNotEmpty() }
        return obj("tabs" to tabs)
    }

    private fun epg(c: Call): JsonObject? {
        val tz = c.q("tz")?.let { runCatching { ZoneId.of(it) }.getOrNull() ?: throw ApiError(400, "bad_tz", "Неизвестный пояс: $it") }
        val ch = st.channel(c.seg.getOrNull(1) ?: return null)
        val archiveSec = st.archiveSec(ch)
        return when {
            c.seg.size == 2 -> {
                val from = c.q("from")?.toLongOrNull() ?: throw ApiError(400, "bad_request", "from")
                val to = c.q("to")?.toLongOrNull() ?: throw ApiError(400, "bad_request", "to")
                if (to <= from || to - from > 12 * 86400) throw ApiError(400, "bad_request", "Диапазон — до 12 суток")
                obj("programmes" to st.programmes(ch, from, to), "archiveSec" to archiveSec)
            }
            c.seg.size == 3 && c.seg[2] == "now" -> {
                val list = st.programmes(ch, st.now(), st.now() + 86400)
                obj("now" to list.getOrNull(0), "next" to list.getOrNull(1))
            }
            c.seg.size == 3 && c.seg[2] == "days" -> {
                // The asker's days (its zone's today and seven ahead, and the archive's), not this zone's.
                val zone = tz ?: st.zone
                val list = st.programmes(ch, minOf(st.now() - archiveSec, st.dayStart(0, zone)), st.dayStart(8, zone))
                obj("days" to list.groupBy { Instant.ofEpochSecond(it.long("beginUnix")!!).atZone(zone).toLocalDate().toString() }
                    .map { (date, ps) -> obj("date" to date, "count" to ps.size) })
            }
            c.seg.size == 3 && c.seg[2] == "airings" -> {
                val title = c.q("title") ?: throw ApiError(400, "bad_request", "title")
                val since = c.q("beginUnix")?.toLongOrNull()
                obj("airings" to st.programmes(ch, st.now() - archiveSec, st.now() + 8 * 86400L)
                    .filter { it.str("title") == title && it.long("beginUnix") != since && (it.bool("inArchive") == true || it.long("endUnix")!! > st.now()) }
                    .map { obj("beginUnix" to it.long("beginUnix"), "endUnix" to it.long("endUnix"), "inArchive" to it.bool("inArchive")) })
            }
            else -> null
        }
    }

    private fun limit() = st.data.int("remindersLimit") ?: 20

    private fun addReminder(c: Call): JsonObject {
        val p = c.user().profile
        val id = c.body.str("contentId") ?: throw ApiError(400, "bad_request", "contentId")
        val item = st.item(id)
        val begin = c.body.long("beginUnix")
        p.reminders.firstOrNull { it.contentId == id && it.beginUnix == begin }?.let { r ->
            return obj("ok" to true, "id" to r.id, "kind" to r.kind, "limit" to limit(), "used" to p.reminders.size)
        }
        if (p.reminders.size >= limit()) throw ApiError(409, "reminders_limit", "Слишком много напоминаний", mapOf("limit" to limit(), "used" to p.reminders.size))
        val r = if (begin != null) {
            if (item.str("type") != "channel") throw ApiError(400, "not_remindable", "Напоминание о передаче — только для канала")
            val prog = st.programmes(item, begin, begin + 1).firstOrNull { it.long("beginUnix") == begin }
                ?: throw ApiError(404, "programme_not_found", "Передачи нет")
            if (begin <= st.now()) throw ApiError(409, "programme_past", "Передача уже началась")
            Reminder(st.newId("rm"), "programme", id, begin, prog.long("endUnix"), prog.str("title"), st.now())
        } else {
            val release = st.premiereAt(item)
            val newEpisode = item.arr("seasons").any { it.jsonObj().int("newEpisodeInDays") != null }
            if ((release == null || release <= st.now()) && !newEpisode) throw ApiError(409, "not_remindable", "Уже доступно")
            Reminder(st.newId("rm"), if (release != null) "premiere" else "new_episode", id, null, null, item.str("title"), st.now())
        }
        p.reminders += r
        return obj("ok" to true, "id" to r.id, "kind" to r.kind, "limit" to limit(), "used" to p.reminders.size)
    }

    companion object {
        /** The profile's reminders as ReminderRow, dropping programme reminders ended over 5 minutes ago. */
        fun reminderRows(st: Store, p: Profile): List<JsonObject> {
            p.reminders.removeIf { it.endUnix != null && it.endUnix < st.now() - 300 }
            return p.reminders.map { r ->
                val item = st.items[r.contentId] ?: obj()
                obj("id" to r.id, "kind" to r.kind, "contentId" to r.contentId, "contentType" to item.str("type"), "title" to r.title,
                    "keyCode" to item.int("keyCode"), "channelTitle" to if (r.beginUnix != null) item.str("title") else null, "logo" to item.str("logo"),
                    "beginUnix" to r.beginUnix, "endUnix" to r.endUnix,
                    "onAir" to (r.beginUnix != null && r.beginUnix <= st.now() && (r.endUnix ?: 0) > st.now()), "sinceUnix" to r.since,
                    "images" to item["images"], "newEpisodeAt" to null, "year" to item.int("year"))
            }
        }
    }
}
