/*
 * Bundles seven unrelated suspend bodies into one callable object. Each secondary constructor
 * stores only the fields its branch needs, together with a fixed caseId, and invoke routes to that
 * branch, casting the receiver as the branch requires. The branches are a delayed guide search, a
 * stream of the system animator duration scale, a day's programme load, two lock-guarded mutation
 * runners, a parental PIN reset, and re-emission of a block whenever the snapshot state it read
 * changes. Results reach callers through the passed MutableState objects or the FlowCollector
 * receiver.
 */
package app.guide

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import app.error.ErrorMessages
import app.home2.AppServices
import app.logging.AppLogger
import app.net.ApiException
import app.settings.ConfirmReset
import app.settings.FlowState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import one.razu.core.model.ContentItem
import app.devices.d1_2
import app.devices.f1_2
import app.devices.h1_2
import app.tasks.c0_2
import app.tasks.d0_2

/** Общие тела сопрограмм; нужная ветка выбирается по [caseId]. */
class SearchCoroutine private constructor(
    private val caseId: Int,
    private val services: AppServices? = null,
    private val query: String? = null,
    private val results: MutableState<List<Any?>?>? = null,
    private val loading: MutableState<Boolean>? = null,
    private val resolver: ContentResolver? = null,
    private val uri: Uri? = null,
    private val observer: ContentObserver? = null,
    private val changes: ReceiveChannel<*>? = null,
    private val context: Context? = null,
    private val channelId: String? = null,
    private val dayStart: MutableState<out Number>? = null,
    private val item: ContentItem? = null,
    private val priority: d1_2? = null,
    private val mutatorMutex: h1_2? = null,
    private val priorityMutex: d0_2? = null,
    private val block: (suspend () -> Any?)? = null,
    private val confirm: ConfirmReset? = null,
    private val newPin: MutableState<String>? = null,
    private val succeeded: MutableState<Boolean>? = null,
    private val pinInput: MutableState<String>? = null,
    private val form: MutableState<FlowState>? = null,
    private val busy: MutableState<Boolean>? = null,
    private val snapshotBlock: (() -> Any?)? = null,
) : suspend (Any?) -> Any? {

    /**
     * Each secondary constructor fixes caseId and fills only the fields that its branch reads.
     * Every other field stays null, and the branches reach their fields with !!, so a branch never
     * touches a field from another constructor.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<*>,
        context: Context,
    ) : this(caseId = 1, resolver = resolver, uri = uri, observer = observer, changes = changes, context = context)

    constructor(
        services: AppServices,
        confirm: ConfirmReset,
        newPin: MutableState<String>,
        succeeded: MutableState<Boolean>,
        pinInput: MutableState<String>,
        form: MutableState<FlowState>,
        busy: MutableState<Boolean>,
    ) : this(
        caseId = 4,
        services = services,
        confirm = confirm,
        newPin = newPin,
        succeeded = succeeded,
        pinInput = pinInput,
        form = form,
        busy = busy,
    )

    constructor(block: () -> Any?) : this(caseId = 6, snapshotBlock = block)

    constructor(
        channelId: String?,
        results: MutableState<List<Any?>?>,
        services: AppServices,
        dayStart: MutableState<out Number>,
        item: ContentItem?,
    ) : this(
        caseId = 2,
        channelId = channelId,
        results = results,
        services = services,
        dayStart = dayStart,
        item = item,
    )

    constructor(
        query: String?,
        results: MutableState<List<Any?>?>,
        loading: MutableState<Boolean>,
        services: AppServices,
    ) : this(caseId = 0, query = query, results = results, loading = loading, services = services)

    constructor(priority: d1_2, mutatorMutex: h1_2, block: suspend () -> Any?) :
        this(caseId = 3, priority = priority, mutatorMutex = mutatorMutex, block = block)

    /** The same, as the Java callers build it with a trailing (unused) continuation (SessionHost). */
    constructor(priority: d1_2, mutatorMutex: h1_2, block: suspend () -> Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(priority, mutatorMutex, block)

    constructor(priority: d1_2, priorityMutex: d0_2, block: suspend () -> Any?) :
        this(caseId = 5, priority = priority, priorityMutex = priorityMutex, block = block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // caseId 6 falls to the else branch. A receiver of the wrong type for a branch fails with
        // ClassCastException before any work starts.
        return when (caseId) {
            0 -> runSearch()
            1 -> watchAnimatorScale(receiver as FlowCollector<Float>)
            2 -> loadEpgResults()
            3 -> lockedMutation(receiver as CoroutineScope)
            4 -> resetParentalPin()
            5 -> prioritizedMutation(receiver as CoroutineScope)
            else -> loadAndSyncChannels(receiver as FlowCollector<Any?>)
        }
    }

    /** Поиск по телегиду с паузой после ввода; при ошибке запроса — пустой список. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runSearch(): Any? {
        val results = results!!
        val loading = loading!!
        // Null in results means a search is in progress or was skipped, while an empty list means
        // nothing was found or the request failed.
        results.value = null
        val query = query
        if (query == null) {
            loading.value = false
            return Unit
        }
        loading.value = true
        // The pause lasts 350 ms before any request. If the coroutine is cancelled during it,
        // delay throws and no request goes out.
        delay(350)
        val fetched = runCatching {
            val api = services!!.epgCache
            // The value 30 is passed as the second argument of search. Any result that is not a
            // List makes the cast throw, which lands in runCatching like a network error.
            api.call("search") { api.search(query, 30) } as List<Any?>?
        }
        fetched.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            AppLogger.info("телегид: поиск «$query» не ответил — ${error.message}")
        }
        // A failure and a null result both become emptyList(). For example, a timeout for "news"
        // gives an empty list and sets loading to false.
        results.value = fetched.getOrNull() ?: emptyList()
        loading.value = false
        return Unit
    }

    /** Отдаёт системный масштаб длительности анимаций при каждом его изменении. */
    private suspend fun watchAnimatorScale(collector: FlowCollector<Float>): Any? {
        val resolver = resolver!!
        val observer = observer!!
        // The observer is registered before the loop so that changes made while the loop runs are
        // not missed. The finally block removes it on cancellation or when the channel closes.
        resolver.registerContentObserver(uri!!, false, observer)
        try {
            // Nothing is emitted until the channel delivers its first element. The loop ends only
            // when changes is closed.
            for (change in changes!!) {
                // If the setting is absent, the default of 1f is read, which means normal
                // animation speed.
                val scale = Settings.Global.getFloat(
                    context!!.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }

    /** Программа передач канала за сутки от [dayStart]; при ошибке — пустой список. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadEpgResults(): Any? {
        val results = results!!
        // A null channelId returns at once and leaves results unchanged, so the previous list
        // stays visible.
        val channelId = channelId ?: return Unit
        results.value = null
        val dayStart = dayStart!!
        val fetched = runCatching {
            services!!.epgCache.fetchEpgRange(
                channelId,
                dayStart.value.toLong(),
                // сутки в секундах
                dayStart.value.toLong() + 86400,
            ) as List<Any?>?
        }
        fetched.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            AppLogger.info("эфир: программа ${item!!.title} не загрузилась — ${error.message}")
        }
        results.value = fetched.getOrNull() ?: emptyList()
        return Unit
    }

    /** Выполняет блок под замком, предварительно вытеснив текущую операцию. */
    private suspend fun lockedMutation(scope: CoroutineScope): Any? {
        val mutatorMutex = mutatorMutex!!
        // The new mutator gets the current coroutine's Job. A scope without a Job fails here with
        // an NPE.
        val mutator = f1_2(priority!!, scope.coroutineContext[Job]!!)
        h1_2.a(mutatorMutex, mutator)
        return mutatorMutex.b.withLock {
            try {
                block!!()
            } finally {
                // compareAndSet clears the slot only if it still holds this mutator, so a newer
                // mutator stored meanwhile is kept.
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }

    /** Сброс PIN: новый PIN отправляется вместе с токеном подтверждения. */
    private suspend fun resetParentalPin(): Any? {
        try {
            // Surrounding spaces are trimmed, so " 1234 " is sent as "1234".
            val pin = newPin!!.value.trim()
            services!!.parentalRepository.confirmReset(pin, confirm!!.pin)
            succeeded!!.value = true
        } catch (error: CancellationException) {
            // Cancellation skips the reset of busy below, because the throw leaves the method
            // before it.
            throw error
        } catch (error: Throwable) {
            pinInput!!.value = ""
            val form = form!!
            val text = ErrorMessages.errorMessage(error)
            // The error message replaces the form's message; the other form fields are copied
            // unchanged.
            form.value = FlowState.copy(form.value, null, null, null, text, 14)
            // The log gets the API code when one exists, otherwise the exception class name. The
            // PIN itself is never written to the log.
            val errorCode = (error as? ApiException)?.code
            AppLogger.warn(
                "родительский контроль: новый PIN не принят — " +
                    (errorCode ?: error.javaClass.simpleName),
                null,
            )
        }
        // busy is cleared after both success and a handled failure.
        busy!!.value = false
        return Unit
    }

    /**
     * Занимает мьютекс: операция с более низким приоритетом отменяется,
     * а при более высоком приоритете текущей операции новая отклоняется.
     */
    private suspend fun prioritizedMutation(scope: CoroutineScope): Any? {
        val priorityMutex = priorityMutex!!
        val mutator = c0_2(priority!!, scope.coroutineContext[Job]!!)
        val current = priorityMutex.a
        // This compare-and-set loop retries when another coroutine replaces the slot between get
        // and compareAndSet.
        while (true) {
            val old = current.get() as c0_2?
            if (old != null && mutator.a.compareTo(old.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutator)) {
                // The previous holder's job is cancelled only after the swap succeeds, so a lost
                // race never cancels anyone.
                old?.b?.cancel(null)
                break
            }
        }
        // The lock still serialises execution, so the new block waits until the cancelled block
        // leaves its withLock.
        return priorityMutex.b.withLock {
            try {
                block!!()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }

    /** Выдаёт значение блока заново всякий раз, когда меняется прочитанное им состояние снимков. */
    private suspend fun loadAndSyncChannels(collector: FlowCollector<Any?>): Any? {
        val block = snapshotBlock!!
        val readSet = MutableScatterSet<Any>()
        // This observer records every state object the block reads inside the snapshot. Those
        // recorded reads decide whether a later change is relevant.
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The channel is unlimited, so trySend from the apply observer does not drop change sets
        // while this coroutine is busy emitting.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val applyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // A read-only snapshot gives the block a consistent view. dispose runs even if the
            // block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            // The first value is always emitted, without any comparison.
            collector.emit(lastValue)
            while (true) {
                var found = false
                var changed = appliedChanges.receive()
                // This loop drains every queued change set without suspending, so several quick
                // applies cause only one re-run.
                while (true) {
                    // Once a match is found, short-circuiting skips further checks, but the loop
                    // keeps draining.
                    found = found || readSet.any { changed.contains(it) }
                    changed = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // The read set is cleared before the re-run, so it holds only the reads of the
                    // latest run.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Values are compared with equals, so a re-run that yields an equal result
                    // emits nothing.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            // The loop ends only by cancellation or an exception, and both paths unregister the
            // apply observer here.
            applyObserver.dispose()
        }
    }
}
