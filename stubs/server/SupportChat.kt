/*
 * Stand-in for the support desk behind the in-app chat (its assistant and its staff), at the API's
 * /v1/support/chat endpoints:
 *   POST /v1/support/chat?platform=&os=...  {context{supportId,supportCode}} -> the caller's open
 *        conversation or a new one (a guest gets a chatToken; 409 support_not_configured without data)
 *   GET  /v1/support/chat/{cid}/messages?after=&wait=0..25   long poll: the messages after `after`,
 *        waiting up to `wait` s for one (the support side answers after the data's replyDelaySec)
 *   POST /v1/support/chat/{cid}/messages {text,clientMessageId,quickReplyId} -> {seq,status}
 *        (a repeated clientMessageId, as an outbox resend, is taken once)
 *   POST …/new -> {status,threadStartSeq}; …/human, …/close -> {seq,status}; …/claim moves a guest chat
 *        (X-Chat-Token) into the signed-in account; GET /v1/support/chat/unread -> {unread,conversationId}
 * The conversation lives in the store; the support side's words come from the data file's
 * "supportChat": a greeting with quick replies, answers matched by quick reply or keyword, a
 * fallback, and the staff member who takes over when a human is asked for.
 */
package server

import kotlinx.serialization.json.JsonObject

class SupportChat(private val st: Store) : Handler {
    private val cfg = st.data.obj("supportChat")
    private val delay = (cfg.dbl("replyDelaySec") ?: 2.0).times(1000).toLong()

    class Conversation(val id: String, var accountId: String?, val token: String?, val context: JsonObject) {
        val messages = mutableListOf<JsonObject>()
        /** Support-side messages not yet given a seq: (due time in ms, message). */
        val pending = mutableListOf<Pair<Long, JsonObject>>()
        val clientIds = mutableMapOf<String, Long>()
        var lastSeq = 0L
        /** The seq before the current thread's first message: the cursor a client polls after to read the whole thread. */
        var threadStart = 0L
        var status = "ai"
        /** The highest seq the client has been given by a poll. */
        var seen = 0L
    }

    override fun handle(c: Call): Any? {
        if (!c.v1 || c.seg.getOrNull(0) != "support" || c.seg.getOrNull(1) != "chat") return null
        if (cfg.isEmpty()) throw ApiError(409, "support_not_configured", "Чат поддержки не подключён")
        return when {
            c.is_("POST", "support", "chat") -> open(c)
            c.is_("GET", "support", "chat", "unread") -> unread(c)
            c.is_("GET", "support", "chat", "*", "messages") -> poll(c, conversation(c))
            c.is_("POST", "support", "chat", "*", "messages") -> send(c, conversation(c))
            c.is_("POST", "support", "chat", "*", "new") -> conversation(c).let { v ->
                v.status = "ai"; v.threadStart = v.lastSeq
                greet(v)
                obj("status" to v.status, "threadStartSeq" to v.threadStart)
            }
            c.is_("POST", "support", "chat", "*", "human") -> conversation(c).let { v -> human(v); obj("seq" to v.lastSeq, "status" to v.status) }
            c.is_("POST", "support", "chat", "*", "close") -> conversation(c).let { v ->
                v.pending.clear()
                v.status = "closed"
                add(v, "system", "Разговор завершён. Если вопрос останется, напишите снова.")
                obj("seq" to v.lastSeq, "status" to v.status)
            }
            c.is_("POST", "support", "chat", "*", "claim") -> {
                val u = c.user()
                val v = st.chats[c.seg[2]] ?: throw ApiError(404, "not_found", "Разговора нет")
                if (v.token == null || v.token != c.header("X-Chat-Token")) throw ApiError(403, "chat_forbidden", "Чужой разговор")
                v.accountId = u.account.id
                obj("seq" to v.lastSeq, "status" to v.status)
            }
            else -> null
        }
    }

    /** The conversation of the path, if the caller's account or chat token owns it. */
    private fun conversation(c: Call): Conversation {
        val v = st.chats[c.seg[2]] ?: throw ApiError(404, "not_found", "Разговора нет")
        val mine = if (v.accountId != null) c.auth?.account?.id == v.accountId else v.token != null && v.token == c.header("X-Chat-Token")
        if (!mine) throw ApiError(403, "chat_forbidden", "Чужой разговор")
        deliver(v)
        return v
    }

    private fun open(c: Call): JsonObject {
        val a = c.auth?.account
        var v = a?.let { acc -> st.chats.values.lastOrNull { it.accountId == acc.id && it.status != "closed" } }
        if (v == null) {
            v = Conversation(st.newId("cv"), a?.id, if (a == null) st.newId("ct") + st.newId("") else null, c.body.obj("context"))
            st.chats[v.id] = v
            greet(v)
        }
        deliver(v)
        return obj("conversationId" to v.id, "status" to v.status, "unread" to unreadOf(v), "lastSeq" to v.lastSeq,
            "threadStartSeq" to v.threadStart, "chatToken" to v.token, "avatar" to cfg.str("avatar"))
    }

    private fun unread(c: Call): JsonObject {
        val a = c.auth?.account
        val token = c.header("X-Chat-Token")
        val v = st.chats.values.lastOrNull { (a != null && it.accountId == a.id) || (token != null && it.token == token) }
            ?: return obj("unread" to 0)
        deliver(v)
        return obj("unread" to unreadOf(v), "conversationId" to v.id)
    }

    private fun unreadOf(v: Conversation) = v.messages.count { it.long("seq")!! > v.seen && it.str("author") != "client" }

    /** Waits (releasing the store) until a message after `after` is there or `wait` seconds pass. */
    private fun poll(c: Call, v: Conversation): JsonObject {
        val after = c.q("after")?.toLongOrNull()?.coerceAtLeast(0) ?: 0
        val until = System.currentTimeMillis() + (c.qInt("wait") ?: 0).coerceIn(0, 25) * 1000L
        while (v.lastSeq <= after && !st.offline) {
            val now = System.currentTimeMillis()
            if (now >= until) break
            val next = v.pending.minOfOrNull { it.first } ?: Long.MAX_VALUE
            (st as java.lang.Object).wait(maxOf(1, minOf(until, next) - now))
            deliver(v)
        }
        val out = v.messages.filter { it.long("seq")!! > after }
        v.seen = maxOf(v.seen, v.lastSeq)
        return obj("messages" to out, "lastSeq" to v.lastSeq, "threadStartSeq" to v.threadStart, "status" to v.status)
    }

    private fun send(c: Call, v: Conversation): JsonObject {
        val text = c.body.str("text")?.trim().orEmpty()
        val quick = c.body.str("quickReplyId")
        if (text.isEmpty() && quick == null) throw ApiError(400, "empty_message", "Пустое сообщение")
        if (text.length > 2000) throw ApiError(400, "message_too_long", "Сообщение длиннее 2000 знаков")
        c.body.str("clientMessageId")?.let { id -> v.clientIds[id]?.let { return obj("seq" to it, "status" to v.status) } }
        if (v.status == "closed") { v.status = "ai"; v.threadStart = v.lastSeq }
        // A quick reply sent alone stands in the conversation as its button's text.
        val buttons = (listOf(cfg.obj("greeting"), cfg.obj("fallback")) + cfg.arr("answers").map { it.jsonObj() })
            .flatMap { it.arr("quickReplies") }.map { it.jsonObj() }
        val seq = add(v, "client", text.ifEmpty { buttons.firstOrNull { it.str("id") == quick }?.str("text") ?: quick!! })
        c.body.str("clientMessageId")?.let { v.clientIds[it] = seq }
        answer(v, text.lowercase(), quick)
        return obj("seq" to seq, "status" to v.status)
    }

    /** The support side's answer: staff once a human has the chat, else the assistant's matched answer. */
    private fun answer(v: Conversation, text: String, quick: String?) {
        val staff = cfg.obj("agent")
        if (v.status == "human") { later(v, "agent", staff.str("text") ?: "", staffName = staff.str("staffName")); return }
        val hit = cfg.arr("answers").map { it.jsonObj() }.firstOrNull { a ->
            (quick != null && a.str("quickReply") == quick) || a.strs("keywords").any { it.isNotEmpty() && text.contains(it) }
        }
        when {
            hit?.bool("human") == true -> human(v)
            hit != null -> later(v, "ai", hit.str("text") ?: "", hit["quickReplies"], links = hit["links"])
            else -> cfg.obj("fallback").let { f -> later(v, "ai", f.str("text") ?: "", f["quickReplies"]) }
        }
    }

    private fun greet(v: Conversation) = cfg.obj("greeting").let { g -> add(v, "ai", g.str("text") ?: "", g["quickReplies"]) }

    private fun human(v: Conversation) {
        if (v.status == "human") return
        v.status = "human"
        add(v, "system", "Передаём разговор сотруднику поддержки")
        val staff = cfg.obj("agent")
        later(v, "agent", staff.str("greeting") ?: "", staffName = staff.str("staffName"))
    }

    private fun message(author: String, text: String, quickReplies: Any?, staffName: String?, links: Any? = null) =
        obj("author" to author, "text" to text, "quickReplies" to quickReplies, "staffName" to staffName, "links" to links)

    private fun add(v: Conversation, author: String, text: String, quickReplies: Any? = null, staffName: String? = null, links: Any? = null): Long {
        v.lastSeq += 1
        v.messages += message(author, text, quickReplies, staffName, links) + mapOf("seq" to v.lastSeq, "createdAt" to st.iso(st.now()))
        (st as java.lang.Object).notifyAll()
        return v.lastSeq
    }

    private fun later(v: Conversation, author: String, text: String, quickReplies: Any? = null, staffName: String? = null, links: Any? = null) {
        v.pending += System.currentTimeMillis() + (st.chatReplyDelaySec?.times(1000)?.toLong() ?: delay) to message(author, text, quickReplies, staffName, links)
        (st as java.lang.Object).notifyAll()
    }

    /** Gives the support-side messages whose time has come their seq. */
    private fun deliver(v: Conversation) {
        val now = System.currentTimeMillis()
        val due = v.pending.filter { it.first <= now }
        v.pending.removeAll(due)
        due.forEach { (_, m) -> add(v, m.str("author")!!, m.str("text")!!, m["quickReplies"], m.str("staffName"), m["links"]) }
    }
}
