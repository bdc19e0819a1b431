package app.guide2

import kotlinx.coroutines.job
import one.razu.core.model.ContentItem
import one.razu.core.model.Programme
import one.razu.core.reminders.RemindersRepository
import app.devices.d1_2
import q0.k1_2
import s.c_2
import s.g_2
import s.y2_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class PageLoadTask {
    /**
     * The reminder is toggled, and a failure shows its error only while the same programme is
     * still selected.
     */
    suspend fun toggleFromSelection(pager: EpgViewModel, item: ContentItem, programme: Programme, target: ProgrammeSelection, requestId: Long) {
        try {
            pager.app.reminderService.toggleReminder(item, programme, target.title)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val current = pager.selectedProgram.value
            // If the selection is gone or now starts at a different time than requestId, the error
            // is dropped.
            if (current == null || current.programme.beginUnix != requestId) {
                return
            }
            current.textState.value = RemindersRepository.errorMessage(e)
        }
    }

    suspend fun fetchPage(fetch: g_2, request: y2_2, target: c_2, requestId: Long) {
        val requests = fetch.B
        // The caller's job is captured here and passed into k1_2 with the request.
        val animationJob = coroutineContext.job
        // E is true while f runs, then every exit path sets E and C to false and calls a on B.
        // Cancellation passes its exception to a and others pass null, and exceptions are
        // rethrown.
        try {
            fetch.E = true
            fetch.x.f(d1_2.Default, k1_2(request, fetch, target, requestId, animationJob, null))
            requests.b()
        } catch (e: CancellationException) {
            fetch.E = false
            requests.a(e)
            fetch.C = false
            throw e
        } catch (t: Throwable) {
            fetch.E = false
            requests.a(null)
            fetch.C = false
            throw t
        }
        fetch.E = false
        requests.a(null)
        fetch.C = false
    }


}
