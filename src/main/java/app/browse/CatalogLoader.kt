/*
 * Performs one of four background catalog tasks chosen by kind. Each task uses only some of the
 * nullable constructor arguments and dereferences them with !!, so the caller must pass the ones
 * its kind needs. The enabled flag means something different per task: it gates loading, selects
 * current-item scrolling, is forwarded to the sink, or is the value being saved. run returns the
 * loaded catalog or null, Unit for side-effect tasks, or whatever a0_2.C returns.
 */
package app.browse

import app.epg.ProgrammeUtilsKt as ProgramSchedule
import app.browse.CatalogScreen as CardStore
import app.epg3.ChannelRef
import app.logging.AppLogger
import app.home2.AppServices
import app.collections2.ObjectRef as v_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import app.player5.ViewingEventSink
import app.browse.SinkTimeout as a0_2
import y.t_2

/**
 * Фоновые задачи каталога: загрузка страницы, прокрутка к текущему элементу, отправка через [sink]
 * с ограничением 1500 мс и сохранение настройки следующей серии.
 */
internal class CatalogLoader(
    private val data: CardStore? = null,
    private val offline: hb.r_2? = null,
    private val items: ChannelRef? = null,
    private val grid: t_2? = null,
    private val sink: ViewingEventSink? = null,
    private val resultRef: v_2? = null,
    private val repository: AppServices? = null,
    private val enabled: Boolean,
    private val kind: Kind,
) : suspend (CoroutineScope) -> Any? {
    /** The page load as a block of async (LoginConfirmJob): [enabled] gates it, [offline] is set on a network failure. */
    constructor(enabled: Boolean, data: CardStore, offline: hb.r_2, completion: kotlin.coroutines.Continuation<*>?) :
        this(data = data, offline = offline, enabled = enabled, kind = Kind.LoadPage)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        return when (kind) {
            Kind.LoadPage -> loadPage()
            Kind.ScrollToCurrent -> scrollToCurrent()
            Kind.FlushSink -> flushSink()
            Kind.SaveAutoplayNext -> saveAutoplayNext()
        }
    }

    private suspend fun loadPage(): Any? {
        // When disabled, this returns null, the same result a failed load gives.
        if (!enabled) return null
        try {
            return data!!.loadCatalog()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // A network failure sets the shared offline flag for the caller and logs only at
            // debug. Other failures log a warning. Both cases return null.
            if (error.isNetworkError()) {
                offline!!.element = true
                AppLogger.debug("каталог: страница catalog — ${error.shortMessage()}")
                return null
            }
            AppLogger.warn("каталог: страница catalog — ${error.shortMessage()}", null)
            return null
        }
    }

    private suspend fun scrollToCurrent(): Any? {
        val list = items!!.items
        if (list.isEmpty()) return Unit
        // One is subtracted from the index and the result clamped. For example, an index of 5
        // scrolls to 4, keeping the preceding item visible, and an index of 0 gives -1, which
        // becomes 0. When disabled, the target is always 0.
        val scrollIndex = if (enabled) (ProgramSchedule.indexOfCurrent(items.epoch, list) - 1).coerceAtLeast(0) else 0
        grid!!.j(scrollIndex)
        return Unit
    }

    private suspend fun flushSink(): Any? {
        // The 1500 ms limit and the flush lambda go to a0_2.C, and its result is returned
        // unchanged.
        return a0_2.C(1500L) { sink!!.flush(enabled, resultRef) }
    }

    private suspend fun saveAutoplayNext(): Any? {
        // runCatching also traps CancellationException, so it is rethrown by hand below before the
        // failure is logged.
        val error = runCatching { repository!!.core.setAutoplayNext(enabled) }.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) throw error
            AppLogger.warn("следующая серия: не сохранилось — ${error.javaClass.simpleName}", null)
        }
        return Unit
    }

    internal enum class Kind {
        LoadPage,
        ScrollToCurrent,
        FlushSink,
        SaveAutoplayNext,
    }
}

// The page load is the TV catalog page's own fetch of its screen; a network failure is one the
// catalog retries (a passing one), and the log names it by its user-facing description.
private suspend fun CardStore.loadCatalog() = fetchCatalog()
private fun Throwable.isNetworkError() = Errors.isTransient(this)
private fun Throwable.shortMessage() = Errors.describe(this)
// The programme list scrolls at once (scrollToItem).
private suspend fun t_2.j(index: Int) = t_2.j(this, index)
// The next-episode setting is the current profile's viewing preference.
private val AppServices.core get() = profileSettings
// The offline flag is the caller's BooleanRef (hb.r_2 holds its value in i).
private var hb.r_2.element: Boolean
    get() = i
    set(value) { i = value }
// The scrolled programme list is a schedule day: its programmes and the current time.
private val ChannelRef.epoch: Long get() = now
// The sink is flushed on leaving (flushPendingSync): a send in flight is waited for, queued events
// go out, and with noteWait the reason records that only a send in flight was waited for.
private suspend fun ViewingEventSink.flush(noteWait: Boolean, reason: v_2?): Boolean {
    val note = Ref.ObjectRef<String?>()
    val sent = app.editor.flushPendingSync(this as app.player5.EventUploader, note, noteWait)
    if (note.element != null) reason!!.element = note.element
    return sent
}
// The sink flush is bounded in time (withTimeoutOrNull): null when it does not finish in time.
internal object SinkTimeout {
    suspend fun <T> C(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)
}
