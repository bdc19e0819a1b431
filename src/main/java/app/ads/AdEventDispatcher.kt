/*
 * Buffers ad events in a bounded queue and sends them to the platform in batches, spacing sends at
 * least five seconds apart and pausing for a minute after a rate-limit response. submit appends
 * under queueMutex, tries an immediate send and then, when a scope is given, schedules one delayed
 * flush for whatever is left. trySend holds sendMutex while it drains up to 50 events and calls
 * sendBatch, so sends never overlap, and queueMutex is only taken inside sendMutex, never the
 * other way round. Failed batches go back to the head of the queue or are dropped, depending on
 * how the error is classified.
 */
package app.ads

import app.logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import one.razu.core.ads.AdEvent
import one.razu.core.ads.AdEventsAccepted
import one.razu.core.ads.AdEventsBatch
import java.util.concurrent.CancellationException

class AdEventDispatcher(
    private val sender: AdEventsClient,
    private val scope: CoroutineScope?,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val queueMutex = Mutex()
    private val sendMutex = Mutex()
    private val eventQueue = ArrayDeque<AdEvent>()
    /**
     * Starts one interval in the past so the first send is never held back: at clock 0, 0 -
     * (-5000) = 5000 is not below the interval.
     */
    private var lastSendTime: Long = -MIN_SEND_INTERVAL_MS
    /**
     * Send attempts before this time return at once, forced or not.
     */
    private var backoffUntil: Long = 0L
    private var flushJob: Job? = null

    // Добавить в очередь и попробовать отправить; завершающие события отправляются без ожидания интервала.
    suspend fun submit(event: AdEvent) {
        queueMutex.withLock {
            if (eventQueue.size >= MAX_QUEUE_SIZE) {
                eventQueue.removeFirst() // если очередь переполнена — самое старое выбрасываем
                AppLogger.logDebug("реклама: очередь событий полна — самое старое выброшено")
            }
            eventQueue.addLast(event)
        }
        // Terminal kinds skip the interval check but still respect the rate-limit pause.
        trySend(force = event.kind in TERMINAL_EVENTS)
        scheduleFlush()
    }

    // Запланировать отложенную отправку, если в очереди что-то осталось и отправка ещё не запланирована.
    suspend fun scheduleFlush() {
        // Without a scope nothing is scheduled, and leftover events wait for the next submit.
        val scope = scope ?: return
        val active = flushJob
        if (active?.isActive != true) {
            if (queueSize() == 0) return
            // Example: last send 3000 ms ago and no pause gives max(2000, 0) = 2000 ms; a negative
            // result means the wait has already passed and delay returns at once.
            val untilMinInterval = MIN_SEND_INTERVAL_MS - (clock() - lastSendTime)
            val untilBackoff = maxOf(backoffUntil - clock(), 0L)
            val delayMs = maxOf(untilMinInterval, untilBackoff)
            flushJob = scope.launch {
                delay(delayMs)
                trySend()
                while (queueSize() > 0) {
                    delay(maxOf(MIN_SEND_INTERVAL_MS - (clock() - lastSendTime), backoffUntil - clock(), 0L))
                    trySend()
                }
            }
        }
    }

    // Если пора — отправить пачку из очереди.
    suspend fun trySend(force: Boolean = false) {
        sendMutex.withLock {
            val now = clock()
            if (now < backoffUntil) return
            if (!force && now - lastSendTime < MIN_SEND_INTERVAL_MS) return
            val pendingEvents = queueMutex.withLock {
                // Returning here leaves both locks and skips the send without touching
                // lastSendTime.
                if (eventQueue.isEmpty()) return
                val count = minOf(eventQueue.size, MAX_BATCH)
                val batch = ArrayList<AdEvent>(count)
                repeat(count) { batch.add(eventQueue.removeFirst()) }
                batch
            }
            lastSendTime = now
            sendBatch(pendingEvents)
        }
    }

    suspend fun queueSize(): Int = queueMutex.withLock { eventQueue.size }

    suspend fun requeue(events: List<AdEvent>) {
        queueMutex.withLock {
            // Walking backwards with addFirst puts the batch back at the head in its original
            // order; events that no longer fit under the cap are dropped.
            events.asReversed().forEach { event ->
                if (eventQueue.size < MAX_QUEUE_SIZE) eventQueue.addFirst(event)
            }
        }
    }

    // Отправка пачки с обработкой ошибок:
    // временная ошибка — повторить сразу, а если повторы кончились — вернуть события в очередь,
    // 429 — поставить паузу 60 с и вернуть события в очередь,
    // пачка отвергнута — повтор не поможет, события выбрасываются
    suspend fun sendBatch(events: List<AdEvent>, retries: Int = 1) {
        try {
            val accepted: AdEventsAccepted = sender.sendEvents(AdEventsBatch(events = events))
            // Restarts the interval from when the request finished, not from when trySend began
            // it.
            lastSendTime = clock()
            AppLogger.logDebug("реклама: события ушли " + events.size + " (" + events.joinToString(",") { it.kind.toString() } + ") · в очереди " + queueSize())
            if (accepted.skipped > 0) {
                AppLogger.logWarning("реклама: платформа отбросила " + accepted.skipped + " из " + events.size + " событий по форме — шлём не то", null)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not treated as a send failure and requeued.
            throw e
        } catch (t: Throwable) {
            when (RetryClass.classifyForRetry(t)) {
                RetryClass.TRANSIENT -> if (retries > 0) {
                    AppLogger.logWarning("реклама: события не ушли (" + events.size + ", " + t.javaClass.simpleName + ") — повтор", null)
                    // With the default of one retry, a transient failure is sent at most twice
                    // before going back to the queue.
                    sendBatch(events, retries - 1)
                } else {
                    requeue(events)
                    AppLogger.logWarning("реклама: события не ушли и после повтора — в очереди " + queueSize(), null)
                }
                RetryClass.RATE_LIMITED -> {
                    backoffUntil = clock() + RATE_LIMIT_BACKOFF_MS
                    requeue(events)
                    AppLogger.logWarning("реклама: события — 429, пауза " + (RATE_LIMIT_BACKOFF_MS / 1000) + " с, в очереди " + queueSize(), null)
                }
                // Fatal batches are neither retried nor requeued, so those events are lost.
                RetryClass.FATAL -> {
                    AppLogger.logWarning("реклама: пачка событий отвергнута (" + events.size + ") — повтор не поможет", null)
                }
            }
        }
    }

    private companion object {
        private const val MAX_QUEUE_SIZE = 200
        private const val MAX_BATCH = 50
        private const val MIN_SEND_INTERVAL_MS = 5000L
        private const val RATE_LIMIT_BACKOFF_MS = 60000L
        private val TERMINAL_EVENTS = setOf("complete", "skip", "error")
    }
}
