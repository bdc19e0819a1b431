/*
 * Loads the channels a found programme plays on for the TV search page (SearchPage, kind 11,
 * launched in the page's scope): they are kept on the page (reminderCandidates), so later
 * programmes open at once, and handed to the programme's callback. A failed load is logged; the
 * page's guard stays until its reset, as the page's note says.
 */
package callbacks

import app.logging.AppLogger
import app.search.SearchPage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ReminderLoadTask(
    private val page: SearchPage,
    private val callback: ProgrammeCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {

    /** Runs the load as a suspend call: the result, or COROUTINE_SUSPENDED until it resumes completion. */
    override fun i(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    private suspend fun run() {
        check(kind == 11) { "callbacks.ReminderLoadTask: kind $kind is not written yet" }
        val channels = try {
            page.app.container.pagerSource.fetchChannels(500)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logWarning("поиск: каналы для передачи не загрузились", e)
            return
        }
        if (!page.visible) return
        page.reminderCandidates = channels
        callback.accept(channels)
    }
}
