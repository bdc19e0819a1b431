/*
 * Runs a client-side support conversation whose whole state lives in one StateFlow snapshot that
 * the UI observes. pollWithRetry runs openSession, which resets state, restores queued ChatOutbox entries
 * and then loops: it polls, merges new messages and drains the outbox through processOutbox. When a
 * poll is cut short by restartSignal or the server reports the conversation lost, it opens a
 * new session, up to a limit. submitText either delivers a message at once or queues it in ChatOutbox,
 * so queued messages keep their order. Every failure ends in applyError or handleError, which set
 * note, needLogin and load state.
 */
package app.chat

import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.Mutex
import one.razu.mobile.support.ChatOutbox
import app.logging.AppLogger
import app.theme2.LocalizedStrings
import app.chat.ConversationAction as SessionOutcome

/**
 * Клиентская логика поддержки. Живёт независимо от UI: виджет только
 * рисует [stateFlow] и вызывает действия.
 *
 * - [pollWithRetry] — открывает разговор и опрашивает сервер, при потере разговора
 *   открывает его заново.
 * - [submitText] — сообщение уходит сразу или ложится в ChatOutbox, если сеть
 *   недоступна или очередь уже не пуста.
 * - [requestClose] / [requestHuman] — смена статуса на сервере.
 */
class SupportChatController(
  val api: ChatRole,
  private val settings: SupportContext,
  private val sleep: suspend (Long) -> Unit = { delay(it) },
  private val clock: () -> Long = { System.currentTimeMillis() },
  private val isOffline: () -> Boolean,
  private val outbox: ChatOutbox = ChatOutbox.INSTANCE,
  private val idGenerator: () -> String = { UUID.randomUUID().toString() },
  private val onNotConfigured: () -> Unit = ChatDefaults::markNotConfigured,
  private val onConversationReset: () -> Unit,
) {
  private val snapshot = MutableStateFlow(ChatState())
  val stateFlow: MutableStateFlow<ChatState> = snapshot
  /** The poll cursor as the API takes it: messages after this sequence number. */
  val pendingId: String get() = snapshot.value.cursor.toString()
  // Taken only with tryLock in processOutbox, so at most one drain runs; submitText checks isLocked so it
  // queues behind a running drain instead of overtaking it.
  private val mutex = Mutex()

  // Сигнал опросу: разговор потерян, его нужно открыть заново.
  private val restartSignal = Channel<Unit>(Channel.CONFLATED)

  // Cleared when a session opens and set by its first completed poll; pollWithRetry reads it to decide
  // whether the reopen counter restarts.
  private var hadSuccessfulPoll = false

  // Switches to another conversation id. Outbox entries of the old id move to the new id in stored
  // order. History keeps only pending, failed or queued messages, and the cursor returns to 0, so
  // the next poll reads the new conversation from its start. When old equals newTarget, or there
  // is no old id, the outbox is left as is.
  fun updateChatTarget(newTarget: String) {
    val old = snapshot.value.conversation
    onConversationReset()
    if (old != null && old != newTarget) {
      outbox.messagesFor(old).forEach {
        outbox.remove(old, it.id)
        outbox.add(newTarget, it)
      }
    }
    snapshot.update { current ->
      current.copy(
        conversation = newTarget,
        history = current.history.filter { it.pending || it.failed || it.queued },
        cursor = 0L,
        cursorStale = false,
      )
    }
  }

  // Optimistic: status becomes HUMAN before the call and goes back to previous on failure. It acts
  // only from AI, so a second tap while HUMAN or CLOSED does nothing.
  suspend fun requestHuman() {
    val id = snapshot.value.conversation ?: return
    val previous = snapshot.value.status
    if (previous != ChatStatus.AI) return
    snapshot.update { it.copy(status = ChatStatus.HUMAN) }
    try {
      api.requestHuman(id)
      snapshot.update { it.copy(note = null, needLogin = false) }
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      AppLogger.logWarning("чат поддержки: специалист не позван — " + error.javaClass.simpleName, null)
      handleError(error) { it.copy(status = previous) }
    }
  }

  // Same optimistic rollback as requestHuman; nothing happens without a conversation or when
  // already CLOSED.
  suspend fun requestClose() {
    val id = snapshot.value.conversation ?: return
    val previous = snapshot.value.status
    if (previous == ChatStatus.CLOSED) return
    snapshot.update { it.copy(status = ChatStatus.CLOSED) }
    try {
      api.closeChat(id)
      snapshot.update { it.copy(note = null) }
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      AppLogger.logWarning("чат поддержки: не закрылось — " + error.javaClass.simpleName, null)
      handleError(error) { it.copy(status = previous) }
    }
  }

  // Settles a message that submitText has just appended. Success leaves it pending: the bubble
  // stays local until the poll brings the server's copy, which mergeMessages puts in its place
  // (cleared here, a send finishing before that poll showed the message twice). Offline marks it
  // queued and stores it in the outbox under the conversation and id that request ended with, so
  // processOutbox resends it later. Any other error marks it failed and is applied to state.
  suspend fun sendMessage(conversationId: String, local: ChatMessage) {
    val result = request(conversationId, local.id, local.text, local.quickReplyId)
    val error = result.error
    if (error == null) {
      // Сообщение в закрытый разговор снова открывает его.
      snapshot.update { if (it.status == ChatStatus.CLOSED) it.copy(status = ChatStatus.AI) else it }
      return
    }
    if (error == NoConnection) {
      updateMessage(result.localId) { it.copy(pending = false, queued = true) }
      outbox.add(
        result.conversationId,
        ChatItem(local.atMillis ?: clock(), result.localId, local.text, local.quickReplyId),
      )
      return
    }
    updateMessage(result.localId) { it.copy(pending = false, failed = true) }
    applyError(error)
  }

  /** Отправляет очередь ChatOutbox по одному сообщению, пока не встретит ошибку. */
  suspend fun processOutbox() {
    // Returns at once without a conversation, with an empty queue, while quietUntil lies ahead, or
    // when a drain already holds the mutex; tryLock makes a concurrent call skip instead of wait.
    val id = snapshot.value.conversation
    if (id == null || outbox.messagesFor(id).isEmpty() ||
      (snapshot.value.quietUntil ?: 0L) > clock() || !mutex.tryLock()
    ) return
    try {
      while (true) {
        // Conversation and head entry are read again on every pass, because a MovedEvent
        // retry inside request can move the whole queue to a new id mid-loop.
        val conversation = snapshot.value.conversation ?: break
        val entry = outbox.messagesFor(conversation).firstOrNull() ?: break
        // Marked pending while in flight, so the UI shows it as sending rather than queued.
        updateMessage(entry.id) { it.copy(pending = true, queued = false) }
        val result = try {
          request(conversation, entry.id, entry.text, entry.quickReplyId)
        } catch (error: CancellationException) {
          // On cancellation the entry stays in the outbox and shows as queued again, so a later
          // drain sends it.
          updateMessage(entry.id) { it.copy(pending = false, queued = true) }
          throw error
        }
        val error = result.error
        if (error == null) {
          // Delivered: it leaves the outbox and stays pending until its echo, as in sendMessage.
          outbox.remove(result.conversationId, result.localId)
          continue
        }
        // Offline keeps the entry at the head of the outbox and stops; the next processOutbox after a
        // poll resumes from it.
        if (error == NoConnection) {
          updateMessage(result.localId) { it.copy(pending = false, queued = true) }
          break
        }
        // Rate limited also keeps the entry at the head and stops until quietUntil has passed.
        if (error is RateLimitedEvent) {
          updateMessage(result.localId) { it.copy(pending = false, queued = true) }
          applyError(error)
          break
        }
        // Any other error drops the entry and marks it failed. The errors listed below end the
        // drain, while all others move on to the next entry.
        outbox.remove(result.conversationId, result.localId)
        updateMessage(result.localId) { it.copy(pending = false, failed = true) }
        applyError(error)
        if (error is RateLimitedEvent || error == Unauthorized || error == LoginRequired ||
          error is RejectedEvent || error == NotConfigured
        ) {
          break
        }
      }
    } finally {
      mutex.unlock()
    }
  }

  // Rewrites every history entry whose localId matches; with no match history is unchanged, as for
  // outbox entries not shown in the list.
  private fun updateMessage(localId: String, transform: (ChatMessage) -> ChatMessage) {
    snapshot.update { current ->
      current.copy(history = current.history.map { if (it.id == localId) transform(it) else it })
    }
  }

  // Asks the server for a new appeal in the current conversation and takes status and cursor from
  // the reply, keeping history; on failure only note and needLogin change.
  suspend fun syncState() {
    val id = snapshot.value.conversation ?: return
    try {
      val created = api.createThread(id)
      snapshot.update {
        it.copy(
          status = created.status,
          note = null,
          needLogin = false,
          cursor = created.threadStartSeq,
          cursorStale = false,
        )
      }
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      AppLogger.logWarning("чат поддержки: новое обращение не открылось — " + error.javaClass.simpleName, null)
      handleError(error, null)
    }
  }

  // Maps the exception to a ChatError, then sets note and needLogin on the state produced by
  // other, which callers use to roll back an optimistic status; a null other or null result keeps
  // the current state. needLogin is true only for Unauthorized and Forbidden.
  private fun handleError(error: Exception, other: ((ChatState) -> ChatState?)?) {
    val code = SupportErrors.mapErrorToState(error)
    snapshot.update { current ->
      (other?.invoke(current) ?: current).copy(
        note = SupportErrors.describeError(code),
        needLogin = code == Unauthorized || code == LoginRequired,
      )
    }
  }

  /** A text may be submitted only while not throttled (the note then says how long to wait). */
  fun isBusy(): Boolean = isThrottled()

  /** true, если сервер ещё не разрешил писать; тогда в подсказке — сколько ждать. */
  fun isThrottled(): Boolean {
    // quietUntil is an absolute clock time, set by applyError for RateLimited.
    val until = snapshot.value.quietUntil ?: return false
    val remaining = until - clock()
    if (remaining <= 0L) return false
    // Remaining milliseconds round up to whole seconds: 1 ms gives (999+1)/1000 = 1, 1000 ms gives
    // 1 and 1001 ms gives 2, so the hint never says 0 while sending is blocked.
    snapshot.update {
      it.copy(
        note = LocalizedStrings.str(
          "support-chat.wait-seconds",
          "Слишком часто — подождите {{seconds}} с",
          "seconds" to ((999 + remaining) / 1000).toInt(),
        ),
        needLogin = false,
      )
    }
    return true
  }

  // Turns a send error into state. RateLimited sets quietUntil, e.g. seconds 30 at clock
  // 10_000 gives 40_000, which isThrottled checks before each send. NotConfigured marks the chat
  // unavailable, auth errors ask for login, and NotFound only signals the poll loop,
  // leaving note unchanged.
  private fun applyError(error: ChatEvent) {
    when {
      error is RateLimitedEvent -> snapshot.update {
        it.copy(
          note = SupportErrors.describeError(error),
          needLogin = false,
          quietUntil = error.seconds * 1000L + clock(),
        )
      }
      error == NotConfigured -> {
        onNotConfigured()
        snapshot.update { it.copy(loadState = ChatLoadState.UNAVAILABLE) }
      }
      error == Unauthorized || error == LoginRequired -> snapshot.update {
        it.copy(note = SupportErrors.describeError(error), needLogin = true)
      }
      // Conflated, so trySend never suspends and several lost signals collapse into one reopen.
      error == NotFound -> restartSignal.trySend(Unit)
      else -> snapshot.update { it.copy(note = SupportErrors.describeError(error), needLogin = false) }
    }
  }

  // Runs sessions until one returns DONE. Each REOPEN counts one attempt, but after a session that
  // polled successfully the count restarts at 1. With the limit 2, starting from 0, two reopens
  // without a good poll reach 1 and 2; a third reaches 3 and fails with NotFound.
  suspend fun pollWithRetry() {
    var attempts = 0
    var outcome = openSession()
    while (true) {
      when (outcome) {
        SessionOutcome.DONE -> return
        SessionOutcome.REOPEN -> {
          // После удачного опроса счёт попыток начинается заново.
          if (hadSuccessfulPoll) attempts = 1 else attempts++
          if (attempts > MAX_REOPEN_ATTEMPTS) {
            snapshot.update { it.copy(loadState = ChatLoadState.FAILED, fatalError = NotFound) }
            return
          }
          outcome = openSession()
        }
      }
    }
  }

  // Text is trimmed; empty or longer than 2000 characters is dropped silently, as is sending
  // without a conversation or while rate limited.
  suspend fun submitText(raw: String, replyTo: String?) {
    val trimmed = raw.trim()
    val text = trimmed.takeIf { it.isNotEmpty() && it.length <= MAX_MESSAGE_LENGTH } ?: return
    val id = snapshot.value.conversation ?: return
    if (isThrottled()) return
    snapshot.update { it.copy(note = null, needLogin = false) }
    val local = ChatMessage(
      id = idGenerator(),
      from = MessageSender.USER,
      text = text,
      atMillis = clock(),
      pending = true,
      quickReplyId = replyTo,
    )
    // A message is queued when offline, when older messages still wait, or while processOutbox drains,
    // so it can't be delivered ahead of them; it shows as queued, not pending.
    if (isOffline() || outbox.messagesFor(id).isNotEmpty() || mutex.isLocked) {
      snapshot.update { it.copy(history = it.history + local.copy(pending = false, queued = true)) }
      outbox.add(
        id,
        ChatItem(local.atMillis ?: clock(), local.id, text, replyTo),
      )
      return
    }
    // Otherwise it shows as pending and is delivered now, in the caller's coroutine.
    snapshot.update { it.copy(history = it.history + local) }
    sendMessage(id, local)
  }

  // One session's lifetime: DONE on a fatal error or when the conversation id is gone, REOPEN when
  // the conversation must be opened again.
  private suspend fun openSession(): SessionOutcome {
    var pendingText: String? = null
    val previousConversation = snapshot.value.conversation
    // Неотправленные сообщения прошлой сессии остаются в ленте как неудачные.
    val unsent = snapshot.value.history
      .filter { it.pending || it.failed || it.queued }
      .map { message ->
        if (previousConversation != null) {
          // Unsent messages leave the old conversation's outbox and stay only in history as
          // failed, so they aren't resent automatically.
          outbox.remove(previousConversation, message.id)
        }
        message.copy(pending = false, failed = true, queued = false, retrying = false)
      }
    // Replacing the whole state drops history, cursor, quietUntil and notes of the previous
    // session; unsent is added back below.
    snapshot.value = ChatState()
    // Drains leftover restart signals so a stale one cannot abort the first poll of this session.
    while (restartSignal.tryReceive().isSuccess) {
    }
    hadSuccessfulPoll = false

    // A failed open always ends pollWithRetry: NotConfigured marks unavailable, anything else fails with
    // the mapped code.
    val opened = try {
      api.openChat(settings)
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      val code = SupportErrors.mapErrorToState(error)
      if (code == NotConfigured) {
        onNotConfigured()
        snapshot.update { it.copy(loadState = ChatLoadState.UNAVAILABLE) }
      } else {
        AppLogger.logWarning(
          "чат поддержки: не открылся — " + error.javaClass.simpleName + " (" + code + ")",
          null,
        )
        snapshot.update { it.copy(loadState = ChatLoadState.FAILED, fatalError = code) }
      }
      return SessionOutcome.DONE
    }

    // Outbox entries of the opened conversation return as queued messages; unsent ones sharing a
    // localId are dropped so each id appears once.
    val restored = outbox.messagesFor(opened.conversationId).map { entry ->
      ChatMessage(
        id = entry.id,
        from = MessageSender.USER,
        text = entry.text,
        atMillis = entry.atMillis,
        queued = true,
        quickReplyId = entry.quickReplyId,
      )
    }
    snapshot.update { current ->
      current.copy(
        loadState = ChatLoadState.READY,
        conversation = opened.conversationId,
        status = opened.status,
        history = restored + unsent.filter { message -> restored.none { it.id == message.id } },
        unreadCount = opened.unread,
        cursor = opened.threadStartSeq,
        welcome = opened.avatar,
      )
    }

    while (true) {
      val conversation = snapshot.value.conversation ?: return SessionOutcome.DONE
      val startedAt = clock()
      try {
        // null — опрос прерван сигналом перезапуска.
        val poll = coroutineScope {
          // The poll runs as a child so select can cancel it when restartSignal fires, e.g. after
          // a send hits NotFound; coroutineScope waits for the cancelled child.
          val call = async { api.pollMessages(25, conversation, pendingId) }
          select<ChatPoll?> {
            call.onAwait { it }
            restartSignal.onReceive {
              call.cancel()
              null
            }
          }
        }
        // null means select took the restart signal, not a poll result.
        if (poll == null) return SessionOutcome.REOPEN
        hadSuccessfulPoll = true
        // The cursor only moves forward: current 50 and poll 40 keeps 50, and cursorStale is
        // cleared only when it advances.
        snapshot.update { current ->
          val newCursor = poll.cursor?.toLongOrNull()?.takeIf { it > current.cursor }
          current.copy(
            status = poll.status ?: current.status,
            history = SupportErrors.mergeMessages(current.history, poll.messages as List<ChatMessage>),
            unreadCount = 0,
            connectionLost = false,
            cursor = newCursor ?: current.cursor,
            cursorStale = if (newCursor != null) false else current.cursorStale,
          )
        }
        val text = pendingText
        if (text != null) {
          pendingText = null
          if (snapshot.value.status != ChatStatus.CLOSED &&
            snapshot.value.history.none { it.from == MessageSender.USER }
          ) {
            submitText(text, null)
          }
        }
        // Drains queued messages after each merge; returns at once when nothing is queued.
        processOutbox()
        // Only an empty poll that returned in under 1000 ms waits, and it waits the full interval:
        // an empty 300 ms poll sleeps 1000 ms, a poll with messages loops at once.
        if (poll.messages.isEmpty() && clock() - startedAt < POLL_INTERVAL_MS) {
          sleep(POLL_INTERVAL_MS)
        }
      } catch (error: CancellationException) {
        throw error
      } catch (error: Exception) {
        val code = SupportErrors.mapErrorToState(error)
        when {
          // NotFound reopens, while MovedEvent switches target and keeps polling
          // the new id in this same session.
          code == NotFound -> return SessionOutcome.REOPEN
          code is MovedEvent -> updateChatTarget(code.conversationId)
          code == LoginRequired -> {
            snapshot.update { it.copy(loadState = ChatLoadState.FAILED, fatalError = code) }
            return SessionOutcome.DONE
          }
          code == NotConfigured -> {
            onNotConfigured()
            snapshot.update { it.copy(loadState = ChatLoadState.UNAVAILABLE) }
            return SessionOutcome.DONE
          }
          // Waits at most 60 s: seconds 120 gives 60_000 ms.
          code is RateLimitedEvent ->
            sleep(minOf(code.seconds, MAX_RATE_LIMIT_WAIT_SECONDS) * 1000L)
          else -> {
            // Other failures flag connectionLost and retry after 5 s; the next successful poll
            // clears the flag.
            AppLogger.logWarning("чат поддержки: опрос не дошёл — " + error.javaClass.simpleName, null)
            snapshot.update { it.copy(connectionLost = true) }
            sleep(POLL_ERROR_DELAY_MS)
          }
        }
      }
    }
  }

  /**
   * Отправляет сообщение. Один раз повторяет попытку: с новым localId при
   * конфликте идентификатора или в новый разговор, если сервер его сменил.
   */
  private suspend fun request(
    conversationId: String,
    localId: String,
    text: String,
    replyTo: String?,
  ): SendResult {
    // Returns the conversation and localId actually used plus null or the mapped error. Only one
    // retry is allowed in total: Conflict or MovedEvent on the first try retries
    // once, and any error after that is returned.
    var conversation = conversationId
    var currentId = localId
    var attempt = 0
    while (true) {
      try {
        api.sendMessage(conversation, text, currentId, replyTo)
        return SendResult(conversation, currentId, null)
      } catch (error: CancellationException) {
        throw error
      } catch (error: Exception) {
        val code = SupportErrors.mapErrorToState(error)
        AppLogger.logWarning(
          "чат поддержки: сообщение не ушло — " + error.javaClass.simpleName + " (" + code + ")",
          null,
        )
        if (code == Conflict && attempt == 0) {
          val newId = idGenerator()
          // The new id replaces the old one both in history and in the matching outbox entry,
          // which keeps its createdAt, so callers find the message by result.localId.
          updateMessage(currentId) { it.copy(id = newId) }
          val entry = outbox.messagesFor(conversation).firstOrNull { it.id == currentId }
          if (entry != null) {
            outbox.remove(conversation, currentId)
            outbox.add(
              conversation,
              ChatItem(entry.atMillis, newId, entry.text, entry.quickReplyId),
            )
          }
          attempt = 1
          currentId = newId
          continue
        }
        if (code !is MovedEvent || attempt != 0) {
          return SendResult(conversation, currentId, code)
        }
        conversation = code.conversationId
        // Moves the outbox and trims history to unsent messages before the retry to the new
        // conversation.
        updateChatTarget(conversation)
        attempt = 1
      }
    }
  }

  companion object {
    /** The unread-count poll, one for the app; the session check stops it on logout. */
    @JvmField val poller = UnreadPoller()
    private const val MAX_MESSAGE_LENGTH = 2000
    private const val POLL_INTERVAL_MS = 1000L
    private const val POLL_ERROR_DELAY_MS = 5000L
    /**
     * Consecutive reopens allowed without a successful poll; see pollWithRetry.
     */
    private const val MAX_REOPEN_ATTEMPTS = 2
    private const val MAX_RATE_LIMIT_WAIT_SECONDS = 60
  }
}
