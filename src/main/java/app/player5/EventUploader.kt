/*
 * Buffers viewing events in a capped deque and uploads them in batches from one background job.
 * Each queue change, plus the batch in flight, is written as JSON to the mirror so unsent events
 * outlive the process. add enqueues and starts the job, which calls sendBatch until the queue
 * drains or a send fails; failed batches are requeued, backed off or dropped. The deque is guarded by its own
 * monitor, and the Mutex serializes whole sends so flushOnExit can wait on them.
 */
package app.player5

import config.AppInfo
import app.device.DeviceInfo
import app.home3.RemoteApi
import app.logging.AppLogger
import app.session.TokenStore
import app.util.Holder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import one.razu.core.model.EventsBatch
import one.razu.core.model.ViewingEvent
import one.razu.core.net.ApiClient
import one.razu.core.player.PlayerStore
import java.util.ArrayDeque
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Очередь событий просмотра с отправкой батчами. Очередь зеркалится в [mirror]
 * под ключом "events.queue", чтобы неотправленное пережило рестарт.
 */
class EventUploader(
    api: ApiClient,
    private val store: TokenStore,
    private val device: DeviceInfo,
    override val appInfo: AppInfo?,
    scope: CoroutineScope,
) : ViewingEventSink(scope) {

    /**
     * These are the queue cap, the events per request, the pause after a backoff-class failure,
     * and the blocking limit of flushOnExit in milliseconds.
     */
    companion object {
        /** One batch send of owner, as its continuation class (LoadContinuation) resumes it. */
        @JvmStatic suspend fun sendBatch(owner: EventUploader): Boolean = owner.sendBatch()

        const val THRESHOLD = 400
        const val BATCH_SIZE = 50
        const val BACKOFF_MS = 60_000L
        const val BEACON_TIMEOUT_MS = 1500L
    }

    private val uploadClient = RemoteApi(api)

    /**
     * The oldest event is at the head, and every access goes through synchronized(queue) because
     * add may run on any thread while sends run in coroutines.
     */
    internal val queue = ArrayDeque<ViewingEvent>()
    /**
     * A newly started flush job sleeps until this wall-clock time; zero means no wait.
     */
    @Volatile internal var retryAfter: Long = 0
    @Volatile internal var lastSendTime: Long = 0
    @Volatile internal var playStopped = false
    /**
     * This is the batch taken off the queue but not yet answered, kept so the mirror still
     * contains it during the request.
     */
    @Volatile private var pendingMirror: List<ViewingEvent> = emptyList()

    private val lock = Mutex()
    /** The send lock and one batch send under the names the flush helper (app.editor.flushPendingSync) uses. */
    internal val sendLock: Mutex get() = lock
    internal suspend fun sync(): Boolean = sendBatch()
    private val json = Json { ignoreUnknownKeys = true }
    private val eventSerializer = ListSerializer(ViewingEvent.serializer())

    /** Куда зеркалится очередь; пока не задано, зеркало не пишется. */
    var mirror: Holder<PlayerStore>? = null

    private var flushJob: Job? = null
    private var pendingFlush = false

    /** Положить событие в очередь (при переполнении выбрасывается самое старое) и запустить отправку. */
    override fun add(event: ViewingEvent) {
        synchronized(queue) {
            // At 400 queued events the head is dropped before appending, so the size stays at 400.
            if (queue.size >= THRESHOLD) queue.removeFirst() // кап: дроп самого старого
            queue.addLast(event)
        }
        if (event.kind == "play_stop") playStopped = true
        persistQueue()
        launchFlush()
    }

    /** Отправить срочно. */
    override fun requestStop() { playStopped = true; launchFlush() }

    private fun launchFlush() {
        val j = flushJob
        // Only one flush job runs at a time; while one is active, this returns without starting
        // another.
        if (j != null && j.isActive) return
        flushJob = scope.launch {
            val wait = retryAfter - System.currentTimeMillis()
            if (wait > 0) delay(wait)
            playStopped = false
            // With 120 queued events the loop sends 50, then 50, then 20, and stops when sendBatch
            // reports the queue empty or the send failed.
            while (sendBatch()) Unit
        }
    }

    /** Вернуть неотправленное обратно в голову очереди, сохранив порядок. */
    private fun requeue(events: List<ViewingEvent>) {
        // Adding the items reversed at the front restores their order: [a, b, c] goes in as c, b,
        // a, leaving a at the head.
        synchronized(queue) { events.asReversed().forEach { queue.addFirst(it) } }
    }

    /**
     * Зеркалировать отправляемый батч [pendingMirror] вместе с очередью; пусто — снять зеркало.
     * Сбой записи только логируется.
     */
    private fun persistQueue() {
        val target = mirror ?: return
        val claimed = pendingMirror
        val tail = synchronized(queue) { queue.toList() }
        // The in-flight batch goes first so the mirror keeps the original send order.
        val merged = claimed + tail
        try {
            // An empty merge is written as null, not as an empty JSON array.
            val encoded = if (merged.isEmpty()) null else json.encodeToString(eventSerializer, merged)
            target.value.writeString("events.queue", encoded)
        } catch (t: Throwable) {
            AppLogger.logWarning("события: зеркало не записано", t)
        }
    }

    /**
     * Отправить один батч (до 50) под [lock]. Возвращает, осталось ли что-то в очереди;
     * false — очередь была пуста или отправка не удалась.
     */
    private suspend fun sendBatch(): Boolean = lock.withLock {
        val batch: List<ViewingEvent> = synchronized(queue) {
            val n = minOf(BATCH_SIZE, queue.size)
            // This takes min(50, size) events from the head in one synchronized step, so a
            // concurrent add cannot interleave.
            ArrayList<ViewingEvent>(n).apply { repeat(n) { add(queue.removeFirst()) } }
        }
        if (batch.isEmpty()) return false

        // Отправляемое держим в зеркале, пока не придёт ответ.
        pendingMirror = batch
        // The batch is mirrored before the request so a crash mid-send still leaves these events
        // stored.
        persistQueue()
        lastSendTime = System.currentTimeMillis()

        val batchBody = EventsBatch(
            store.deviceKey,
            device.info.os,
            device.model,
            "15.0.15 (15002371)",
            device.info.platform,
            batch,
        )

        // runCatching turns exceptions into a Result, so every failure reaches the classification
        // below instead of ending the flush loop.
        val accepted = kotlin.runCatching { uploadClient.postEvents(batchBody) }
        accepted.getOrNull()?.let { result ->
            AppLogger.logDebug("events: ${batch.size} → accepted=${result.accepted} rejected=${result.rejected}${result.note?.let { " ($it)" } ?: ""}")
        }
        accepted.exceptionOrNull()?.let { t ->
            if (t is CancellationException) { requeue(batch); pendingMirror = emptyList(); persistQueue(); throw t }
            val msg = ErrorClassifier.describe(t, batch.size)
            when (ErrorClassifier.classify(t)) {
                RetryPolicy.RETRY -> {
                    AppLogger.logWarning(msg, t)
                    requeue(batch)
                }
                RetryPolicy.RETRY_LATER -> {
                    // A flush job started before this time first waits out the remaining 60 s.
                    retryAfter = System.currentTimeMillis() + BACKOFF_MS
                    AppLogger.logWarning(msg, null)
                    requeue(batch)
                }
                // Break-class failures are only logged; the batch is not requeued and is gone from
                // both queue and mirror.
                RetryPolicy.DROP -> AppLogger.logWarning(msg, null)
            }
        }

        // Батч отправлен или возвращён в очередь — снять его из зеркала.
        pendingMirror = emptyList()
        persistQueue()

        val empty = synchronized(queue) { queue.isEmpty() }
        // True keeps launchFlush's loop running. A failed send ends it, so a requeued batch waits
        // for the next add, whose job first waits out retryAfter.
        !empty && accepted.isSuccess
    }

    /**
     * Маяк при уходе: зеркалит очередь и синхронно, не дольше [BEACON_TIMEOUT_MS],
     * отправляет батч либо дожидается отправки, уже идущей в фоне.
     */
    fun flushOnExit() {
        persistQueue()
        val empty = synchronized(queue) { queue.isEmpty() }
        val hasEvents = !empty
        // This checks whether a send holds the Mutex; a successful tryLock is released at once, so
        // it only reports idleness.
        val idle = lock.tryLock()
        if (idle) lock.unlock()
        if (empty && idle) {
            AppLogger.logDebug("события: маяк при уходе — отправлять нечего")
            return
        }
        // An empty queue with a busy lock means a send is in flight, and only its completion is
        // awaited.
        val outcome = if (!empty) "отправлено" else "дождались отправки в полёте"
        val sent = kotlin.runCatching {
            // This blocks the calling thread for at most 1500 ms; a timeout yields null and an
            // exception yields false, and both are reported as not sent.
            runBlocking(EmptyCoroutineContext) {
                withTimeoutOrNull(BEACON_TIMEOUT_MS) {
                    // An empty withLock only waits until the in-flight sendBatch releases the
                    // Mutex.
                    if (hasEvents) sendBatch() else lock.withLock { }
                    true
                }
            } == true
        }.getOrDefault(false)
        // The mirror is rewritten to match whatever the send left queued or requeued.
        persistQueue()
        AppLogger.logInfo(
            "события: маяк при уходе — " +
                (if (sent) outcome else "не успели за $BEACON_TIMEOUT_MS мс, оставили зеркало")
        )
    }
}
