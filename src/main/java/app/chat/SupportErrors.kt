/*
 * Turns chat transport failures into ChatEvent values and toast texts, and shapes the message list
 * the screen shows. mergeMessages folds a server list into what is already on screen and keeps the
 * local pending, failed or queued bubbles that isPlaceholder identifies. dropStaleMessages and
 * hasStaleMessages remove or detect confirmed messages below a numeric id cutoff. buildChatItems
 * then flattens the final list into day separators and bubbles.
 */
package app.chat

import app.epg.ProgrammeUtilsKt.monthNames
import app.chat.ChatQuickReply as QuickReply
import app.net.ApiException
import app.theme2.LocalizedStrings
import java.io.IOException
import java.util.Calendar
import kotlin.math.max
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object SupportErrors {

    /** Транспортная ошибка -> событие чата (по HTTP-статусу и коду ошибки сервера). */
    internal fun mapErrorToState(e: Exception): ChatEvent = when (e) {
        is ChatException -> NotConfigured
        is ApiException -> when {
            // Checks run top to bottom, so a 401 wins whatever the server code is; a 403 or 409
            // with any other code falls through to Unknown.
            e.status == 401 -> Unauthorized
            e.status == 403 && e.code == "login_required" -> LoginRequired
            e.status == 409 && e.code == "support_not_configured" -> NotConfigured
            e.status == 409 && e.code == "moved" -> {
                // A blank conversationId counts as absent, so a move without a usable target
                // becomes NotFound.
                val cid = e.body?.conversationId?.ifBlank { null }
                if (cid != null) MovedEvent(cid) else NotFound
            }
            e.status == 409 && e.code == "conflict" -> Conflict
            e.status == 404 -> NotFound
            e.status == 413 -> RejectedEvent(LocalizedStrings.str("support-chat.too-long-max", "Сообщение длиннее {{maxLength}} знаков", "maxLength" to MAX_LENGTH))
            // The server's message is shown when it is not blank, otherwise the generic
            // unavailable text.
            e.status == 400 -> RejectedEvent(e.message?.ifBlank { null } ?: LocalizedStrings.str("support-chat.unavailable", "Поддержка сейчас недоступна — попробуйте позже"))
            // The cooldown is the server's retryAfter, or DEFAULT_COOLDOWN when it is missing, and
            // never less than 1: a retryAfter of 0 or -5 becomes 1, and a missing one becomes 10.
            e.status == 429 -> RateLimitedEvent(max(1, e.body?.retryAfter ?: DEFAULT_COOLDOWN))
            else -> Unknown
        }
        is IOException -> NoConnection
        else -> Unknown
    }

    internal fun callAgentLabel(): String        = LocalizedStrings.str("support-chat.call-agent", "Позвать специалиста")
    internal fun queuedNotice(): String          = LocalizedStrings.str("support-chat.queued", "Нет связи — отправим, когда появится сеть")
    internal fun retryLabel(): String            = LocalizedStrings.str("common.retry", "Повторить")

    /**
     * Есть ли среди подтверждённых сообщений (не pending/failed/queued) такие, чей числовой id
     * меньше [sinceId]. При [clientKnows] или [sinceId] ≤ 0 — false.
     */
    internal fun hasStaleMessages(sinceId: Long, messages: List<ChatMessage>, clientKnows: Boolean): Boolean =
        !clientKnows && sinceId > 0 &&
            messages.any { !isPlaceholder(it) && (it.id.toLongOrNull() ?: Long.MAX_VALUE) < sinceId }

    /** Есть ли в [messages] сообщение, ожидающее отправки в очереди. */
    internal fun hasFlaggedMessage(messages: List<ChatMessage>): Boolean =
        messages.any { it.queued }

/**
 * Заметка о том, кто отвечает в текущем режиме диалога; для закрытого обращения — null.
 */
    internal fun agentNote(status: ChatStatus): String? = when (status) {
        // The when has no else branch, so it must list every ChatStatus; statusSubtitle works the
        // same way.
        ChatStatus.AI     -> LocalizedStrings.str("support-chat.ai-note", "Отвечает ИИ. Специалист подключится по запросу.")
        ChatStatus.HUMAN  -> LocalizedStrings.str("support-chat.agent-note", "Вам отвечает специалист поддержки.")
        ChatStatus.CLOSED -> null
    }

    /**
     * Плоский список ленты чата: пузыри вперемешку с разделителями дат («Сегодня», «Вчера»,
     * «N месяц»).
     *
     * Пузыри без времени попадают без разделителя, под предыдущий день.
     * Время (ЧЧ:ММ) показывается только под сообщениями пользователя.
     */
    fun buildChatItems(messages: List<ChatMessage>): ArrayList<TimelineItem> {
        // today is read once per call, so every label in one build is compared against the same
        // moment.
        val today = Calendar.getInstance()
        val result = ArrayList<TimelineItem>()
        // Holds the key of the last separator added; untimed messages leave it unchanged, so they
        // never split a run of days.
        var lastDayKey: String? = null
        for (m in messages) {
            val ms = m.atMillis
            if (ms != null) {
                val cal = Calendar.getInstance().apply { timeInMillis = ms }
                // The key joins the year and the day of the year, for example Y-60, so the same
                // day in different years gives different keys.
                val key = "${cal.get(Calendar.YEAR)}-${cal.get(Calendar.DAY_OF_YEAR)}"
                if (key != lastDayKey) {
                    lastDayKey = key
                    val sameYear = cal.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    val doy = cal.get(Calendar.DAY_OF_YEAR)
                    // Today and yesterday are matched by day of year within the current year; any
                    // other day shows its day of month and a name from monthNames(), indexed by
                    // the zero-based Calendar.MONTH.
                    val label = when {
                        sameYear && doy == today.get(Calendar.DAY_OF_YEAR) ->
                            LocalizedStrings.str("channels.today", "Сегодня")
                        // Yesterday is today's day of year minus one, so when today is day 61, day
                        // 60 matches.
                        sameYear && doy == today.get(Calendar.DAY_OF_YEAR) - 1 ->
                            LocalizedStrings.str("date.yesterday", "вчера")
                                .replaceFirstChar { it.uppercase() }
                        else -> "${cal.get(Calendar.DAY_OF_MONTH)} ${monthNames()[cal.get(Calendar.MONTH)]}"
                    }
                    result += DayItem(label)
                }
            }
            // Only user messages with a timestamp get a zero-padded HH:MM, so 9:05 becomes 09:05;
            // AI bubbles and untimed bubbles get null.
            val meta = if (m.from == MessageSender.USER && ms != null) Calendar.getInstance()
                .apply { timeInMillis = ms }
                .let { "%02d:%02d".format(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE)) }
            else null
            // Every message yields exactly one bubble in input order, and separators only ever
            // come before bubbles.
            result += BubbleItem(m, meta)
        }
        return result
    }

    /**
     * Слияние ленты: [current] — что уже на экране (включая pending/failed/queued пузыри),
     * [incoming] — свежий список с сервера.
     *
     * Если в [incoming] нет сообщений с новыми id, возвращается [current]. Иначе порядок такой:
     * подтверждённые сообщения [current], затем новые из [incoming] в порядке сервера, затем
     * оставшиеся локальные пузыри. Локальный пузырь убирается, если сервер принёс сообщение
     * пользователя с тем же текстом.
     */
    internal fun mergeMessages(
        current: List<ChatMessage>,
        incoming: List<ChatMessage>,
    ): List<ChatMessage> {
        // Only confirmed ids count as known, so an incoming message whose id matches a
        // placeholder's id still counts as new.
        val placeholders = current.filter { isPlaceholder(it) }
        val known = current.filterNot { isPlaceholder(it) }.map { it.id }.toSet()
        val delta = incoming.filterNot { it.id in known }
        // When nothing is new, the same list instance is returned and every placeholder stays.
        if (delta.isEmpty()) return current

        // Своё сообщение, уже принесённое сервером, сверяем по тексту, а не по id
        val stillPresent = placeholders.toMutableList().apply {
            for (served in delta) {
                if (served.from == MessageSender.USER) {
                    // Each served user message removes at most one placeholder, the first with
                    // equal text; two identical queued texts need two served copies before both
                    // disappear.
                    val i = indexOfFirst { it.text == served.text }
                    if (i >= 0) removeAt(i)
                }
            }
        }
        // Confirmed messages keep their on-screen copies even if the server sends a different
        // version. New messages follow in server order, and the surviving placeholders always end
        // up last.
        return current.filterNot(::isPlaceholder) + delta + stillPresent
    }

    /**
     * A message is local while any of pending, failed or queued is set; merging, the stale checks
     * and quick replies all treat these bubbles specially.
     */
    internal fun isPlaceholder(m: ChatMessage): Boolean = m.pending || m.failed || m.queued

    /** Строковое поле [key] без пробелов по краям; нестрока, пустое или отсутствующее — null. */
    internal fun JsonObject.readJsonString(key: String): String? =
        (get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.takeIf { it.isNotEmpty() }

    /** Строковое поле [key] без пробелов по краям; нестрока, пустое или отсутствующее — null. */
    internal fun JsonObject.readJsonContent(key: String): String? =
        (get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.takeIf { it.isNotEmpty() }

    /** Быстрые ответы последнего пузыря ИИ; пока в ленте есть локальные пузыри — пусто. */
    internal fun lastAiItems(messages: List<ChatMessage>): List<QuickReply> {
        // Quick replies appear only when there are no local bubbles and the very last message is
        // from the AI; otherwise the list is empty.
        val settled = messages.none { isPlaceholder(it) }
        return messages.lastOrNull()?.takeIf { it.from == MessageSender.AI && settled }?.quickReplies.orEmpty()
    }

/** Отвечает ли сейчас ИИ. */
    internal fun isAiStatus(status: ChatStatus): Boolean = status == ChatStatus.AI

/** Подзаголовок чата по режиму диалога. */
    internal fun statusSubtitle(status: ChatStatus): String = when (status) {
        ChatStatus.AI     -> LocalizedStrings.str("support-chat.ai-subtitle", "ИИ-помощник · отвечает сразу")
        ChatStatus.HUMAN  -> LocalizedStrings.str("support-chat.agent-subtitle", "Специалист поддержки")
        ChatStatus.CLOSED -> LocalizedStrings.str(
            "support-chat.closed-subtitle",
            "Обращение закрыто · напишите, чтобы продолжить",
        )
    }

/** Человеческое описание ChatEvent для тоста. */
    internal fun describeError(f: ChatEvent): String = when (f) {
        // Unknown and Conflict share the unavailable text, MovedEvent shares the NotFound text,
        // and the rate-limit text does not show the cooldown value.
        Unknown          -> LocalizedStrings.str("support-chat.unavailable", "Поддержка сейчас недоступна — попробуйте позже")
        Conflict         -> LocalizedStrings.str("support-chat.unavailable", "Поддержка сейчас недоступна — попробуйте позже")
        NoConnection     -> LocalizedStrings.str("errors.no-server-connection", "Нет связи с сервером")
        is RejectedEvent -> f.text
        is RateLimitedEvent -> LocalizedStrings.str("support-chat.rate-limited", "Слишком часто — подождите немного")
        LoginRequired    -> LocalizedStrings.str("support-chat.login-required", "Войдите в учётную запись, чтобы позвать сотрудника")
        is MovedEvent, NotFound -> LocalizedStrings.str("support-chat.not-found", "Разговор не найден — откроем новый")
        Unauthorized     -> LocalizedStrings.str("support-chat.sign-in", "Войдите, чтобы написать в поддержку")
        NotConfigured    -> LocalizedStrings.str("support-chat.not-configured", "Чат поддержки не подключён")
        else             -> LocalizedStrings.str("support-chat.unavailable", "Поддержка сейчас недоступна — попробуйте позже")
    }

    /**
     * Убирает подтверждённые сообщения, чей числовой id меньше [sinceId]; локальные пузыри
     * остаются. При [clientKnows] или [sinceId] ≤ 0 возвращает [messages] как есть.
     */
    internal fun dropStaleMessages(sinceId: Long, messages: List<ChatMessage>, clientKnows: Boolean): List<ChatMessage> =
        if (!clientKnows && sinceId > 0) {
            // Ids that are not numbers count as Long.MAX_VALUE and are never dropped; with sinceId
            // 100, id 99 is removed and id 100 stays.
            messages.filter { isPlaceholder(it) || (it.id.toLongOrNull() ?: Long.MAX_VALUE) >= sinceId }
        } else {
            // When the cutoff does not apply, the same list instance is returned.
            messages
        }

    /**
     * Fills the {{maxLength}} slot in the 413 rejection text; DEFAULT_COOLDOWN is used when a 429
     * carries no retryAfter.
     */
    internal const val MAX_LENGTH = 2000
    private const val DEFAULT_COOLDOWN = 10
}
