/*
 * Implements the support-chat network role: opening a conversation, long-polling its messages,
 * sending text, and thread, human-handoff, close, claim and unread calls. The shared state is the
 * chat token in sessionId and the "supportGuestChat" pref, which holds "conversationId|token".
 * openChat writes both. The per-conversation calls attach the token as a header whenever sessionId
 * is set. claimGuestChat reads the pref and then clears both. pollMessages converts loosely typed
 * server records into ChatMessage values, dropping or clamping malformed fields instead of
 * failing.
 */
package one.razu.mobile.support

import app.net.ApiException
import app.home2.AppServices
import app.chat.ChatException
import app.chat.ChatLink
import app.chat.ChatMessage
import app.chat.ChatNewThread
import app.chat.ChatOpenResult
import app.chat.ChatPending
import app.chat.ChatPoll
import app.chat.ChatQuickReply
import app.chat.ChatRole
import app.chat.ChatStatus
import app.chat.ChatUnread
import app.chat.MessageSender
import app.chat.SupportContext
import app.chat.SupportLinks
import app.chat.SupportErrors.readJsonContent
import app.chat.SupportErrors.readJsonString
import app.chat.ChatComposables.sessionId
import http.RequestBuilder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import app.logging.AppLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.session.Authorized
import app.session.Guest
import app.lazy.Builders
import java.net.URI
import java.time.Instant
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException

/**
 * Сеть чата поддержки: открыть/продолжить диалог, опрос сообщений, отправка.
 * `X-Chat-Token` передаётся в заголовке, никогда в URL; без токена запрос
 * уходит без него. Токен хранится в [sessionId] — его кладёт [openChat]
 * в памяти и в prefs.
 */
open class SupportChatApi(val app: AppServices) : ChatRole {

    /**
     * Every endpoint path, including the one from SupportLinks, is resolved against the app's base
     * URL here.
     */
    fun buildUrl(path: String): String =
        Builders.join(app.appInfo.baseUrl, path)

    override suspend fun openChat(context: SupportContext): ChatOpenResult {
        // Runs first, so that an authorized user's stored guest conversation is claimed and the
        // old token cleared before a new conversation is opened and its token stored.
        claimGuestChat()
        val dto: ChatOpenedDto
        try {
            dto = app.apiClient.executeRequest(
                RequestBuilder(6).apply {
                    // The open request carries no X-Chat-Token header and is sent with authorize =
                    // false.
                    url(buildUrl(SupportLinks.chatPath(context)))
                    body(
                        jsonBody(
                            ChatOpenBody.Companion.serializer(),
                            ChatOpenBody(
                                ChatContextDto(
                                    context.supportId?.filter { c -> c in '0'..'9' }?.takeIf { it.isNotEmpty() },
                                    context.supportCode,
                                ),
                            ),
                        ),
                    )
                },
                authorize = false,
                ChatOpenedDto.Companion.serializer(),
            )
        } catch (e: ApiException) {
            // A 409 whose code is "support_not_configured" or blank becomes a ChatException with
            // that code. Any other ApiException, including a 409 with another code, is rethrown
            // unchanged.
            if (e.status == 409 && (e.code == "support_not_configured" || e.code.isBlank())) {
                throw ChatException("support_not_configured")
            }
            throw e
        }
        val conversationId = dto.conversationId
        val f = dto.chatToken
        // sessionId is assigned even when the response has no token, so a null token clears the
        // in-memory one. The pref is written only when a token arrives.
        sessionId = f
        if (f != null) {
            // claimGuestChat splits this value at the first '|', so everything after the first
            // separator is read back as the token.
            app.prefs.putString("supportGuestChat", "${conversationId}|${f}")
        }
        // A negative unread count is clamped to 0; the other fields are passed through or parsed
        // by ChatStatus.
        return ChatOpenResult(
            dto.conversationId,
            ChatStatus.parse(dto.status),
            dto.unread.coerceAtLeast(0),
            dto.threadStartSeq,
            dto.avatar?.let { hc.m_2.of(it) },
        )
    }

    /**
     * after is reduced to a non-negative number: "-5" and "abc" both become 0, and null becomes 0.
     * wait is clamped to 0..25, so 40 becomes 25.
     */
    override suspend fun pollMessages(waitSeconds: Int, conversationId: String, after: String?): ChatPoll {
        val resp = app.apiClient.executeRequest(
            RequestBuilder(6).apply {
                url(
                    buildUrl(
                        "/v1/support/chat/${SupportLinks.encode(conversationId)}/messages" +
                            "?after=${after?.toLongOrNull()?.coerceAtLeast(0) ?: 0}" +
                            "&wait=${waitSeconds.coerceIn(0, 25)}",
                    ),
                )
                // Carries the raw waitSeconds plus 10, in milliseconds; for example, waitSeconds
                // 20 gives "30000".
                header("X-Razu-Timeout", ((waitSeconds + 10) * 1000L).toString())
                header("X-Razu-Retries", "0")
                noCache()
                sessionId?.let { t -> header("X-Chat-Token", t) }
            },
            authorize = false,
            ChatPollDto.Companion.serializer(),
        )
        // Author matching trims and lowercases, so " Staff " maps to AGENT; a null or unknown
        // author becomes SYSTEM.
        val messages = (resp.messages as List<ChatMessageDto>).map { m ->
            val from = when (m.author?.trim()?.lowercase()) {
                "client", "user" -> MessageSender.USER
                "ai", "eva" -> MessageSender.AI
                "agent", "staff" -> MessageSender.AGENT
                else -> MessageSender.SYSTEM
            }
            // The message id is the sequence number as text, and a missing text becomes an empty
            // string.
            ChatMessage(
                id = m.seq.toString(),
                from = from,
                text = m.text ?: "",
                // число меньше 1e11 — это секунды, переводим в миллисекунды;
                // иначе пробуем ISO-8601 (Instant, затем OffsetDateTime).
                atMillis = (m.createdAt as? JsonPrimitive)?.let { p ->
                    val number = p.doubleOrNull
                    // For example, 1.7E9 is taken as seconds and becomes 1700000000000, while
                    // 1.7E12 is kept as is. A createdAt that is not a primitive gives a null
                    // atMillis.
                    if (number != null) {
                        (if (number < 1E11) number * 1000 else number).toLong()
                    } else {
                        // If neither parse succeeds, atMillis is null rather than the poll
                        // failing.
                        runCatching { Instant.parse(p.content.trim()).toEpochMilli() }.getOrNull()
                            ?: runCatching { OffsetDateTime.parse(p.content.trim()).toInstant().toEpochMilli() }.getOrNull()
                    }
                },
                // карточки статей — только у сообщений от AI, не больше 5;
                // невалидные элементы выкидываем.
                links = run {
                    if (from != MessageSender.AI) {
                        emptyList()
                    } else {
                        (m.links as? JsonArray)
                            ?.mapNotNull { el ->
                                val rec = el as? JsonObject ?: return@mapNotNull null
                                // kind is compared case-insensitively, so "Article" is accepted.
                                // The limit of 5 applies after filtering, so rejected entries do
                                // not use up slots.
                                if ((rec.readJsonString("kind"))?.lowercase() != "article") {
                                    return@mapNotNull null
                                }
                                val title = rec.readJsonString("title") ?: return@mapNotNull null
                                val url = rec.readJsonString("url")
                                    ?.takeIf { it.startsWith("https://", ignoreCase = true) }
                                    ?: return@mapNotNull null
                                // валидный https-url с хостом.
                                if (runCatching { URI(url).host }.getOrNull().isNullOrEmpty()) {
                                    return@mapNotNull null
                                }
                                ChatLink(title = title, url = url)
                            }
                            ?.take(5)
                            ?: emptyList()
                    }
                },
                // кнопки — только у AI; не-объекты/без id/text и текст длиннее 40
                // выкидываем, лишнее — с хвоста.
                quickReplies = if (from != MessageSender.AI) {
                    emptyList()
                } else {
                    (m.quickReplies as? JsonArray)
                        ?.mapNotNull { el ->
                            val rec = el as? JsonObject ?: return@mapNotNull null
                            // Both id and text must be present; a missing either one drops the
                            // button.
                            val id = rec.readJsonContent("id") ?: return@mapNotNull null
                            val text = rec.readJsonContent("text") ?: return@mapNotNull null
                            // A text of exactly 40 characters is kept and one of 41 is dropped.
                            // Only the first four valid buttons survive.
                            if (text.length <= 40) ChatQuickReply(id, text) else null
                        }
                        ?.take(4)
                        ?: emptyList()
                },
                // имя сотрудника, пустое → null.
                staffName = m.staffName?.trim()?.takeIf { it.isNotEmpty() },
            )
        }
        // The server's lastSeq wins. Otherwise after is normalized through toLongOrNull, so "007"
        // becomes "7" and "abc" becomes null.
        return ChatPoll(
            ArrayList(messages),
            // последний отданный seq; без него — из after
            resp.lastSeq?.toString() ?: if (after != null) after.toLongOrNull()?.toString() else null,
            resp.status?.let { ChatStatus.parse(it) },
            resp.threadStartSeq,
        )
    }

    /**
     * clientMessageId and quickReplyId are cut to 100 characters, and text is sent unchanged. The
     * ChatOkDto response is parsed but nothing is returned.
     */
    override suspend fun sendMessage(conversationId: String, text: String, clientMessageId: String?, quickReplyId: String?) {
        app.apiClient.executeRequest(
            RequestBuilder(6).apply {
                url(buildUrl("/v1/support/chat/${SupportLinks.encode(conversationId)}/messages"))
                body(
                    jsonBody(
                        ChatTextBody.Companion.serializer(),
                        ChatTextBody(
                            text,
                            clientMessageId?.take(100),
                            quickReplyId?.take(100),
                        ),
                    ),
                )
                sessionId?.let { t -> header("X-Chat-Token", t) }
            },
            authorize = false,
            ChatOkDto.Companion.serializer(),
        )
    }

    /**
     * Sends an empty JSON object to the conversation's "new" endpoint and returns only the
     * resulting status and thread start sequence.
     */
    override suspend fun createThread(conversationId: String): ChatNewThread {
        val dto = app.apiClient.executeRequest(
            RequestBuilder(6).apply {
                url(buildUrl("/v1/support/chat/${SupportLinks.encode(conversationId)}/new"))
                body(jsonBody(ChatNoBody.Companion.serializer(), ChatNoBody()))
                sessionId?.let { t -> header("X-Chat-Token", t) }
            },
            authorize = false,
            ChatNewThreadDto.Companion.serializer(),
        )
        return ChatNewThread(
            status = ChatStatus.parse(dto.status),
            threadStartSeq = dto.threadStartSeq,
        )
    }

    /**
     * Has the same shape as closeChat: an empty body, the token header when one is held, and the
     * response discarded.
     */
    override suspend fun requestHuman(conversationId: String) {
        app.apiClient.executeRequest(
            RequestBuilder(6).apply {
                url(buildUrl("/v1/support/chat/${SupportLinks.encode(conversationId)}/human"))
                body(jsonBody(ChatNoBody.Companion.serializer(), ChatNoBody()))
                sessionId?.let { t -> header("X-Chat-Token", t) }
            },
            authorize = false,
            ChatOkDto.Companion.serializer(),
        )
    }

    override suspend fun closeChat(conversationId: String) {
        app.apiClient.executeRequest(
            RequestBuilder(6).apply {
                url(buildUrl("/v1/support/chat/${SupportLinks.encode(conversationId)}/close"))
                body(jsonBody(ChatNoBody.Companion.serializer(), ChatNoBody()))
                sessionId?.let { t -> header("X-Chat-Token", t) }
            },
            authorize = false,
            ChatOkDto.Companion.serializer(),
        )
    }

    override suspend fun claimGuestChat() {
        // claim переносит гостевой разговор в учётку: только под аккаунтом
        // и пока сохранён токен чата.
        val isAuthorized = app.sessionRouter.state.value is Authorized
        // Only an Authorized session reads the pref. Any other state returns early and leaves the
        // stored token and sessionId untouched.
        val pending = if (isAuthorized) {
            app.prefs.getString("supportGuestChat")?.let { encoded ->
                val sep = encoded.indexOf('|')
                // The separator must be neither first nor last: "abc|" and "|tok" give null, while
                // "abc|tok|x" gives id "abc" and token "tok|x".
                if (sep > 0 && sep != encoded.length - 1) {
                    ChatPending(
                        encoded.substring(0, sep),
                        encoded.substring(sep + 1),
                    )
                } else {
                    null
                }
            }
        } else {
            null
        }
        if (pending == null) {
            return
        }
        try {
            app.apiClient.executeRequest(
                RequestBuilder(6).apply {
                    url(buildUrl("/v1/support/chat/${SupportLinks.encode(pending.conversationId)}/claim"))
                    // Uses the token stored with the conversation, not sessionId, so the claim
                    // still works after sessionId has been replaced.
                    header("X-Chat-Token", pending.token)
                    body(jsonBody(ChatNoBody.Companion.serializer(), ChatNoBody()))
                },
                authorize = false,
                ChatOkDto.Companion.serializer(),
            )
            AppLogger.logInfo("чат поддержки: гостевой разговор перенесён в учётку")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not logged as a failed claim and does not
            // fall through to clearing the token.
            throw e
        } catch (e: Exception) {
            // при любом отказе claim сохранённый токен всё равно сбрасывается ниже.
            AppLogger.logWarning("чат поддержки: гостевой разговор не перенесён — ${e.javaClass.simpleName}", null)
        }
        // Clearing runs after both success and logged failure, so each stored guest conversation
        // gets at most one claim attempt.
        sessionId = null
        app.prefs.remove("supportGuestChat")
    }

    /**
     * Unlike the conversation calls, this request depends on session state: only a Guest session
     * sends the token, and only if it is not blank.
     */
    override suspend fun fetchUnread(): ChatUnread {
        val dto = app.apiClient.executeRequest(
            RequestBuilder(6).apply {
                url(buildUrl("/v1/support/chat/unread"))
                noCache()
                // X-Chat-Token шлём только гостю и только непустой.
                val isGuest = app.sessionRouter.state.value is Guest
                // For an Authorized session the request carries no chat token at all.
                val token = if (isGuest) sessionId?.takeIf { it.isNotBlank() } else null
                token?.let { t -> header("X-Chat-Token", t) }
            },
            authorize = false,
            ChatUnreadDto.Companion.serializer(),
        )
        val unseen = dto.unread
        // A negative unread count is reported as 0, and a blank conversationId becomes null.
        return ChatUnread(
            if (unseen >= 0) unseen else 0,
            dto.conversationId?.takeIf { it.isNotBlank() },
        )
    }

    /** The badge refresh's name for fetchUnread. */
    suspend fun fetchStatus(): ChatUnread = fetchUnread()

    companion object {
        /**
         * This is the single media type for every JSON body built by jsonBody.
         */
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }

    /**
     * Encodes with the apiClient's own Json instance, so request bodies follow the same
     * serialization settings as response parsing.
     */
    fun <T> jsonBody(serializer: KSerializer<T>, value: T): RequestBody =
        app.apiClient.json.encodeToString(serializer, value).toRequestBody(JSON_MEDIA_TYPE)
}
