/*
 * Stand-in server: operator config and catalog endpoints — whoami, locales, icons, settings
 * screen, help, news, screens and shelves, content lists (filters, sort, paging), content cards,
 * favourites, ratings, trailers, recommendations, search, the "mine" page, plans and promo codes.
 */
package server

import kotlinx.serialization.json.JsonObject

class CatalogApi(private val st: Store) : Handler {
    private val d = st.data
    private val genreTitles = d.arr("genres").associate { it.jsonObj().str("key") to it.jsonObj().str("title") }

    /** A title's genres by the data's names (an unknown key as it is), as tiles and cards show them; null for none. */
    private fun genreNames(it: JsonObject) = it["genres"]?.let { _ -> it.strs("genres").map { g -> genreTitles[g] ?: g } }

    override fun handle(c: Call): Any? = when {
        // The language manager asks the locales list at /locales?key=<device language tags>, beside /v1.
        !c.v1 -> if (c.is_("GET", "locales")) locales(c) else null
        c.is_("GET", "whoami") -> whoami(c)
        c.is_("GET", "locales") -> locales(c)
        c.is_("GET", "locales", "*") -> dict(c)
        c.is_("GET", "icons") -> icons(c)
        // accountInfo.subscription: whether the account card shows the plan plate (operator feature).
        c.is_("GET", "settings", "screen") -> d.obj("settingsScreen") + mapOf("accountInfo" to obj("subscription" to
            (c.auth != null && "subscription" in st.features(c.auth))))
        c.is_("GET", "help") -> obj("categories" to d["help"])
        c.is_("GET", "news") -> news(c.auth)
        c.is_("POST", "news", "*", "read") -> {
            if (d.arr("news").none { it.jsonObj().str("id") == c.seg[1] }) throw ApiError(404, "not_found", "Новости нет")
            c.user().account.newsRead += c.seg[1]; obj("ok" to true)
        }
        c.is_("GET", "report-reasons") -> obj("reasons" to d["reportReasons"])
        c.is_("GET", "genres") -> obj("genres" to d.arr("genres").map { g ->
            g.jsonObj() + mapOf("count" to st.content.count { g.jsonObj().str("key") in it.strs("genres") })
        })
        c.is_("GET", "screen", "*") -> screen(c)
        c.is_("GET", "pages") -> obj("pages" to d.obj("screens").values.map { it.jsonObj().obj("page") }.sortedBy { it.int("order") })
        c.is_("GET", "categories") -> obj("categories" to d.arr("channelCategories").mapIndexed { i, cat ->
            cat.jsonObj() + mapOf("contentType" to "channel", "published" to true, "onMain" to true, "sortOrder" to i + 1)
        } + d.arr("genres").mapIndexed { i, g ->
            obj("id" to g.jsonObj().str("key"), "slug" to g.jsonObj().str("key"), "title" to g.jsonObj().str("title"), "contentType" to "video",
                "published" to true, "sortOrder" to 100 + i)
        })
        c.is_("GET", "content") -> list(c)
        c.is_("GET", "content", "*") -> card(c, st.item(c.seg[1]), c.q("peek") == "1")
        c.is_("GET", "content", "*", "trailer") -> st.item(c.seg[1]).str("trailer")?.let { obj("src" to obj("url" to it, "candidates" to listOf(it))) }
            ?: throw ApiError(404, "no_trailer", "Трейлера нет")
        c.is_("PUT", "content", "*", "favorite") -> { st.item(c.seg[1]); c.user().profile.favorites += c.seg[1]; ok("favorite" to true) }
        c.is_("DELETE", "content", "*", "favorite") -> { c.user().profile.favorites -= c.seg[1]; ok("favorite" to false) }
        c.is_("PUT", "content", "*", "rating") -> {
            val u = c.user()
            st.item(c.seg[1])
            val scale = c.body.int("scale") ?: 5
            val value = c.body.int("value")?.takeIf { it in 1..scale } ?: throw ApiError(400, "bad_request", "value: 1..$scale")
            u.profile.ratings[c.seg[1]] = value to scale
            ok("myRating" to obj("value" to value, "scale" to scale))
        }
        c.is_("GET", "recommendations") -> {
            val types = c.q("types")?.split(',')
            val exclude = c.q("exclude")?.split(',').orEmpty()
            obj("items" to visible(c.auth).filter { (types == null || it.str("type") in types) && it.str("id") !in exclude && c.auth?.profile?.progress?.get(it.str("id"))?.finished != true }
                .sortedByDescending { it.dbl("rating") ?: 0.0 }.take(c.qInt("limit") ?: 10).map { tile(it, c.auth) })
        }
        c.is_("GET", "search") -> search(c)
        c.is_("GET", "search", "suggest") -> {
            val q = c.q("q")?.lowercase() ?: ""
            obj("suggestions" to (visible(c.auth) + st.channels).mapNotNull { it.str("title") }
                .filter { q.isNotEmpty() && it.lowercase().contains(q) }.distinct().take(c.qInt("limit") ?: 10))
        }
        c.is_("GET", "search", "home") -> obj(
            "tags" to d.arr("genres").map { g -> obj("title" to g.jsonObj().str("title"), "target" to obj("kind" to "category", "ref" to g.jsonObj().str("key"))) },
            "rows" to listOf(obj("key" to "popular", "title" to "Популярное", "layout" to "poster",
                "items" to visible(c.auth).sortedByDescending { it.int("ratingVotes") ?: 0 }.take(10).map { tile(it, c.auth) })))
        c.is_("GET", "me", "page") -> mePage(c.user())
        c.is_("GET", "plans") -> plans(c.auth, platformOf(c))
        c.is_("GET", "plans", "*", "channels") -> planChannels(c.seg[1], c.qInt("offset") ?: 0, c.qInt("limit") ?: 50)
        c.is_("POST", "promo", "redeem") -> {
            val u = c.user()
            val code = c.body.str("code")?.trim()?.uppercase()?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "code_invalid", "Введите код")
            val promo = d.obj("promoCodes")[code]?.jsonObj() ?: throw ApiError(400, "code_invalid", "Такого кода нет")
            // Discount codes apply at purchase on the website; none grants a subscription here.
            if (promo.str("kind") == "discount") throw ApiError(409, "discount_only", promo.str("message") ?: "Код даёт скидку при оплате")
            if (!u.account.promos.add(code)) throw ApiError(409, "conflict", "Этот код уже применён")
            ok("kind" to promo.str("kind"), "message" to promo.str("message"))
        }
        else -> null
    }

    private fun whoami(c: Call): JsonObject {
        val w = d.obj("whoami")
        val timed = st.timedBranding?.takeIf { b -> b.str("until")?.let { java.time.Instant.parse(it).epochSecond > st.now() } == true }
        return w + mapOf("branding" to (timed ?: w["branding"]),"operator" to d["operator"], "features" to st.features(c.auth), "device" to obj("supportId" to c.header("X-Device-Key")?.take(8)),
            "auth" to obj("methods" to w["authMethods"], "app" to w.str("authApp")), "authMethods" to null, "authApp" to null)
    }

    private fun locales(c: Call): JsonObject {
        val l = d.obj("locales")
        val codes = l.arr("list").map { it.jsonObj().str("code") }
        val start = (c.q("device") ?: c.q("key"))?.split(',')?.map { it.substringBefore('-').lowercase() }?.firstOrNull { it in codes }
        return obj("default" to l.str("default"), "fallback" to l.str("fallback"), "start" to (start ?: l.str("default")),
            "locales" to l.arr("list").map { it.jsonObj() + mapOf("default" to (it.jsonObj().str("code") == l.str("default"))) })
    }

    private fun dict(c: Call): Any {
        val l = d.obj("locales")
        val code = c.seg[1]
        val info = l.arr("list").map { it.jsonObj() }.firstOrNull { it.str("code") == code }
        val dict = st.dicts[code]
        if (info == null || dict == null) throw ApiError(404, "locale_not_available", "Языка нет: $code")
        val etag = "\"$code-${dict.str("version")}\""
        if (c.header("If-None-Match") == etag) return Reply(304, obj(), mapOf("ETag" to etag))
        return Reply(200, info + dict, mapOf("ETag" to etag))
    }

    private fun icons(c: Call): JsonObject {
        val names = c.q("names")?.split(',').orEmpty()
        val all = d.arr("icons").map { it.jsonObj() }
        val found = all.filter { it.str("name") in names }
        return obj("icons" to found.map { it + mapOf("svg" to "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"${it.str("viewBox")}\">${it.str("body")}</svg>") },
            "missing" to names - found.map { it.str("name") }.toSet())
    }

    private fun news(u: Auth?): JsonObject {
        val items = d.arr("news").map { n ->
            val j = n.jsonObj()
            j + mapOf("publishedAt" to st.iso(st.dayStart(-(j.int("publishedAtDaysAgo") ?: 0).toLong()) + 36000),
                "read" to (u?.account?.newsRead?.contains(j.str("id")) == true), "publishedAtDaysAgo" to null)
        }
        return obj("unreadCount" to items.count { it.bool("read") != true }, "items" to items)
    }

    fun subscription(a: Account): JsonObject {
        val s = a.subscription
        val state = s.str("state") ?: "none"
        return obj("state" to state, "until" to s.str("until"), "forever" to (s.bool("forever") ?: false),
            // The operator's own wording only when the data has one: the client words the state itself (trial until …).
            "manageUrl" to "${st.web.base}/cabinet", "statusText" to s.str("statusText"))
    }

    /** A plan's channels from [offset] (PlanChannels): the plans list carries the first page, GET /v1/plans/{id}/channels pages on. */
    private fun planChannels(id: String, offset: Int, limit: Int): JsonObject {
        val ids = d.obj("plans").obj("channels").strs(id)
        val all = st.channels.filter { it.str("id") in ids }
        return obj("total" to all.size, "hidden" to false, "items" to all.drop(offset).take(limit).map {
            obj("id" to it.str("id"), "keyCode" to it.int("keyCode"), "title" to it.str("title"), "logo" to it.str("logo"))
        })
    }

    /** The platform the client names in its User-Agent ("RAZU/<version> (<platform>; <store>)"): "android" (phone) or "androidtv". */
    private fun platformOf(c: Call) = Regex("\\(([^;)]+)").find(c.header("User-Agent") ?: "")?.groupValues?.get(1)?.trim()

    private fun plans(u: Auth?, platform: String?): JsonObject {
        val p = d.obj("plans")
        val sub = u?.account?.let { subscription(it) }
        return obj("storefront" to p["storefront"], "currency" to p.obj("storefront").str("currency"), "subscription" to sub,
            "plans" to p.arr("items").map { plan ->
                plan.jsonObj() + mapOf("devicesNote" to "До ${plan.jsonObj().int("maxStreams")} экранов одновременно",
                    // The phone is sold to directly (its price opens the site's purchase page); the TV pays on the phone (its QR).
                    "prices" to plan.jsonObj().arr("prices").map { it.jsonObj() + mapOf("current" to false, "archived" to false) +
                        (if (platform == "android") mapOf("purchase" to it.jsonObj().obj("purchase") + mapOf("kind" to "direct")) else emptyMap()) },
                    "channels" to planChannels(plan.jsonObj().str("id")!!, 0, 10),
                    // The account's subscription stands on the plan it names (the client reads it per plan).
                    "subscription" to sub?.takeIf { u?.account?.subscription?.str("plan") == plan.jsonObj().str("id") })
            })
    }

    // --- content ---

    /** Films and series the caller may see: a kids profile sees only what fits its age ceiling. */
    fun visible(u: Auth?): List<JsonObject> = st.content.filter { fits(it, u) }

    private fun fits(it: JsonObject, u: Auth?) = u == null || !u.profile.kids || (it.int("ageLimit") ?: 0) <= (u.profile.ageCeiling ?: 0)

    /** Where the profile stopped in a title, as the client's Progress (tiles and cards alike). */
    private fun progress(p: Progress?) = p?.let { obj("positionSec" to it.positionSec, "durationSec" to it.durationSec, "finished" to it.finished) }

    fun tile(it: JsonObject, u: Auth?): JsonObject {
        val id = it.str("id")!!
        val p = u?.profile?.progress?.get(id)
        val now = if (it.str("type") == "channel") st.programmes(it, st.now(), st.now() + 1).firstOrNull() else null
        return obj("id" to id, "type" to it.str("type"), "title" to it.str("title"), "keyCode" to it.int("keyCode"),
            "durationSec" to it.int("durationSec"), "ageLimit" to it.int("ageLimit"), "year" to it.int("year"), "rating" to it.dbl("rating"),
            "genres" to genreNames(it), "country" to it.str("country"), "description" to it.str("synopsis"),
            "images" to (it["images"] ?: it.str("logo")?.let { l -> obj("logo" to l) }), "favorite" to (u?.profile?.favorites?.contains(id) == true),
            "progress" to progress(p), "progressSec" to p?.positionSec,
            "now" to now?.let { n -> obj("title" to n.str("title"), "beginAt" to st.iso(n.long("beginUnix")!!), "endAt" to st.iso(n.long("endUnix")!!), "category" to n.str("category")) },
            "premiereAt" to st.premiereAt(it)?.let { t -> st.iso(t) }, "freePreview" to false, "hasTrailer" to (it.str("trailer") != null),
            "catchupLength" to st.archiveHoursOf(it), "catchupUnit" to st.archiveHoursOf(it)?.let { "hour" },
            // A channel's frames from its origin (StreamHost/ImageHost): one at a moment of the archive, and the live one.
            "previewTemplate" to it.str("stream")?.takeIf { _ -> now != null }?.let { s -> "${s.substringBeforeLast('/')}/{utc}-preview.jpg" },
            "previewLive" to it.str("stream")?.takeIf { _ -> now != null }?.let { s -> "${s.substringBeforeLast('/')}/preview.jpg" },
            "frameRefreshSec" to if (now != null) 60 else null,
            "locked" to (st.denial(it, u).let { r -> r != null && r != "unauthorized" && r != "not_released" && r != "age_restricted" }))
    }

    /** GET /v1/content: type/types, categoryId, genre, free, ratingMin, yearFrom/To, search, sort, limit/offset. */
    private fun list(c: Call): JsonObject {
        val types = c.q("types")?.split(',') ?: c.q("type")?.let { listOf(it) }
        val q = c.q("search")?.lowercase()
        // A shelf's "all" link (a category's or a group row's) names the shelf (its categoryId, or else its id): the shelf's items.
        val shelf = c.q("categoryId")?.let { id -> d.obj("screens").values.flatMap { it.jsonObj().arr("shelves") }.map { it.jsonObj() }
            .firstOrNull { (it.str("categoryId") ?: it.str("id")) == id } }
        val all = (shelf?.let { shelfItems(c, it) } ?: (st.channels.map { it + mapOf("type" to "channel") } + visible(c.auth)).filter { fits(it, c.auth) }).filter {
            (types == null || it.str("type") in types || (it.str("type") == "video" && "movie" in types)) &&
                (shelf != null || c.q("categoryId") == null || it.str("category") == c.q("categoryId") || c.q("categoryId") in it.strs("genres")) &&
                (c.q("genre") == null || c.q("genre") in it.strs("genres") || c.q("genre") in genreNames(it).orEmpty()) &&
                (c.q("free") != "1" || it.bool("free") == true) &&
                (c.qInt("ratingMin") == null || (it.dbl("rating") ?: 0.0) >= c.qInt("ratingMin")!!) &&
                (c.qInt("yearFrom") == null || (it.int("year") ?: 0) >= c.qInt("yearFrom")!!) &&
                (c.qInt("yearTo") == null || (it.int("year") ?: 9999) <= c.qInt("yearTo")!!) &&
                (q == null || it.str("title")!!.lowercase().contains(q))
        }
        val sorted = when (c.q("sort")) {
            "rating" -> all.sortedByDescending { it.dbl("rating") ?: 0.0 }
            "year" -> all.sortedByDescending { it.int("year") ?: 0 }
            "title" -> all.sortedBy { it.str("title") }
            else -> all
        }
        val offset = c.qInt("offset") ?: 0
        val page = sorted.drop(offset).take((c.qInt("limit") ?: 50).coerceIn(1, 500))
        val fields = c.q("fields")?.split(',')?.toSet()
        return obj("content" to page.map { t -> tile(t, c.auth).let { if (fields == null) it else JsonObject(it.filterKeys { k -> k in fields }) } },
            "total" to sorted.size)
    }

    fun card(c: Call, it: JsonObject, peek: Boolean): JsonObject {
        val u = c.auth
        val id = it.str("id")!!
        val reason = st.denial(it, u)
        val p = u?.profile?.progress?.get(id)
        val seasons = it.arr("seasons").map { s -> st.item(s.jsonObj().str("id")!!) }
        val episodes = when (it.str("type")) {
            "season" -> it.arr("episodes").map { e -> st.item(e.jsonObj().str("id")!!) }
            "series" -> seasons.firstOrNull()?.arr("episodes")?.map { e -> st.item(e.jsonObj().str("id")!!) }.orEmpty()
            else -> emptyList()
        }
        val allEpisodes = seasons.flatMap { s -> s.arr("episodes").map { e -> e.jsonObj().str("id")!! } }
        val reminder = u?.profile?.reminders?.firstOrNull { r -> r.contentId == id && r.beginUnix == null }
        val newEpisodeAt = it.arr("seasons").firstNotNullOfOrNull { s -> s.jsonObj().int("newEpisodeInDays") }?.let { n -> st.dayStart(n.toLong()) + 72000 }
        val myRating = u?.profile?.ratings?.get(id)
        val base = obj("id" to id, "type" to it.str("type"), "title" to it.str("title"), "locked" to (reason != null && reason != "unauthorized" && reason != "age_restricted" && !st.withAds(it, u)),
            "parentId" to it.str("parentId"), "indexInParent" to it.int("indexInParent"), "synopsis" to it.str("synopsis"),
            "year" to it.int("year"), "ageLimit" to it.int("ageLimit"), "durationSec" to it.int("durationSec"), "images" to it["images"],
            "premiereAt" to st.premiereAt(it)?.let { t -> st.iso(t) }, "access" to obj("allowed" to (reason == null), "reason" to reason,
                "via" to if (reason == null) (if (it.bool("free") == true) "free" else "subscription") else null, "ageLimit" to it.int("ageLimit"),
                "availableFrom" to st.premiereAt(it)?.let { t -> st.iso(t) }))
        if (peek) return base
        return base + mapOf("description" to it.str("synopsis"), "genres" to genreNames(it), "country" to it.str("country"),
            "rating" to it.dbl("rating"), "ratingVotes" to (it.int("ratingVotes") ?: 0), "ratingSource" to it.dbl("rating")?.let { "operator" },
            "favorite" to (u?.profile?.favorites?.contains(id) == true),
            "progress" to progress(p),
            "lastEpisodeId" to u?.profile?.progress?.keys?.lastOrNull { e -> e in allEpisodes }, "availableFrom" to st.premiereAt(it)?.let { t -> st.iso(t) },
            "newEpisodeAt" to newEpisodeAt?.let { t -> st.iso(t) }, "hasTrailer" to (it.str("trailer") != null),
            "trailer" to it.str("trailer")?.let { t -> obj("url" to t, "candidates" to listOf(t)) },
            "buttons" to obj("subscription" to (reason == "no_subscription"), "ads" to st.withAds(it, u), "buy" to false, "trailer" to (it.str("trailer") != null),
                "favorite" to (u != null), "remind" to (u != null && (reason == "not_released" || newEpisodeAt != null)), "rate" to (u != null && it.str("type") != "channel")),
            "myRating" to myRating?.let { (v, s) -> obj("value" to v, "scale" to s) },
            "reminder" to reminder?.let { r -> obj("id" to r.id, "kind" to r.kind) }, "reminderKnown" to (u != null),
            "seasons" to seasons.map { s -> card(c, s, true) }, "episodes" to episodes.map { e -> card(c, e, true) },
            "freePreview" to false)
    }

    /** The items of a screen's shelf [j] by its query: type/types, genre, category, ratingMin, sort. */
    private fun shelfItems(c: Call, j: JsonObject): List<JsonObject> {
        val q = j.obj("query")
        val types = q.strs("types").ifEmpty { listOfNotNull(q.str("type")) }
        // A "progress" shelf (continue watching): the caller's started, unfinished titles, latest first.
        val started = c.auth?.profile?.progress?.entries?.reversed()?.filter { !it.value.finished }?.mapNotNull { st.items[it.key] }
        var items = (if (q.bool("progress") == true) started.orEmpty() else if ("channel" in types) st.channels.map { it + mapOf("type" to "channel") } else visible(c.auth)).filter { fits(it, c.auth) }.filter {
            (types.isEmpty() || it.str("type") in types) && (q.str("genre") == null || q.str("genre") in it.strs("genres")) &&
                (q.str("category") == null || it.str("category") == q.str("category")) &&
                (it.dbl("rating") ?: 0.0) >= (q.dbl("ratingMin") ?: 0.0)
        }
        when (q.str("sort")) {
            "rating" -> items = items.sortedByDescending { it.dbl("rating") ?: 0.0 }
            "year" -> items = items.sortedByDescending { it.int("year") ?: 0 }
        }
        return items
    }

    private fun screen(c: Call): JsonObject {
        val s = (d.obj("screens")[c.seg[1]]?.jsonObj() ?: throw ApiError(404, "not_found", "Экрана нет")) + st.screenPatch[c.seg[1]].orEmpty()
        val perShelf = c.qInt("per_shelf") ?: 20
        val shelves = s.arr("shelves").map { sh ->
            val j = sh.jsonObj()
            j + mapOf("query" to null, "items" to shelfItems(c, j).take(perShelf).map { tile(it, c.auth) })
        }.filter { it.arr("items").isNotEmpty() }
        val announcements = s.arr("announcements").mapNotNull { a ->
            val j = a.jsonObj()
            val ch = st.channel(j.str("channelId")!!)
            val begin = st.dayStart(0) + java.time.LocalTime.parse(j.str("at")).toSecondOfDay()
            val prog = st.programmes(ch, begin, begin + 1).firstOrNull() ?: return@mapNotNull null
            val end = prog.long("endUnix")!!
            // The client works out soon/live/recorded from the event; "when" is the text shown.
            j + mapOf("channelId" to null, "at" to null, "when" to "Сегодня в ${j.str("at")}",
                "targetId" to ch.str("id"), "durationSec" to (end - begin),
                "target" to obj("kind" to "channel", "id" to ch.str("id"), "type" to "channel", "title" to ch.str("title"), "keyCode" to ch.int("keyCode")),
                "event" to obj("channelId" to ch.str("id"), "beginUnix" to begin, "endUnix" to end, "archive" to (st.archiveSec(ch) > 0),
                    "archiveUntilUnix" to end + st.archiveSec(ch)))
        }
        // A screen without a menu of its own carries the operator's menu for the caller's platform: the
        // phone tabs for "android", the sidebar for "androidtv"; the client names its platform in its User-Agent: "RAZU/<version> (<platform>; <store>)").
        val platform = platformOf(c)
        return s + mapOf("shelves" to shelves, "announcements" to announcements, "menu" to (s["menu"] ?: platform?.let { d.obj("menu")[it] }))
    }

    private fun search(c: Call): JsonObject {
        val q = c.q("q")?.trim()?.lowercase() ?: throw ApiError(400, "bad_request", "Пустой запрос")
        val limit = c.qInt("limit") ?: 20
        val channels = st.channels.filter { it.str("title")!!.lowercase().contains(q) }.map { tile(it + mapOf("type" to "channel"), c.auth) }
        val content = visible(c.auth).filter { it.str("title")!!.lowercase().contains(q) || it.str("synopsis")?.lowercase()?.contains(q) == true }
            .map { tile(it, c.auth) }
        val progs = programmeHits(q, limit)
        val groups = listOf(obj("kind" to "channels", "title" to "Каналы", "items" to channels.take(limit)),
            obj("kind" to "content", "title" to "Фильмы и сериалы", "items" to content.take(limit)),
            obj("kind" to "programmes", "title" to "Передачи", "items" to progs)).filter { it.arr("items").isNotEmpty() }
        return obj("q" to c.q("q"), "total" to channels.size + content.size + progs.size, "groups" to groups)
    }

    /** Programmes whose title holds [q], from now on and in the archive (also GET /v1/epg/search). */
    fun programmeHits(q: String, limit: Int): List<JsonObject> = st.channels.flatMap { ch ->
        st.programmes(ch, st.now() - st.archiveSec(ch), st.dayStart(2))
            .filter { it.str("title")!!.lowercase().contains(q) && (it.long("endUnix")!! > st.now() || it.bool("inArchive") == true) }
            .map { p -> obj("contentId" to ch.str("id"), "keyCode" to ch.int("keyCode"), "channelTitle" to ch.str("title"), "logo" to ch.str("logo"),
                "title" to p.str("title"), "beginUnix" to p.long("beginUnix"), "endUnix" to p.long("endUnix"), "inArchive" to p.bool("inArchive")) }
    }.sortedBy { it.long("beginUnix") }.take(limit)

    private fun mePage(u: Auth): JsonObject {
        val p = u.profile
        val fav = p.favorites.mapNotNull { st.items[it] }.map { tile(it, u) }
        val history = p.progress.entries.reversed().mapNotNull { (id, _) -> st.items[id] }.map { tile(it, u) }
        val shelves = listOf(
            obj("key" to "favorites", "mode" to "tiles", "title" to "Избранное", "layout" to "poster", "items" to fav),
            obj("key" to "history", "mode" to "tiles", "title" to "Продолжить просмотр", "layout" to "wide", "items" to history),
            obj("key" to "reminders", "mode" to "reminders", "title" to "Напоминания", "layout" to "list", "items" to PlayApi.reminderRows(st, p)))
        return obj("title" to "Моё", "tabs" to listOf(obj("key" to "mine", "title" to "Моё", "shelves" to shelves)))
    }
}
