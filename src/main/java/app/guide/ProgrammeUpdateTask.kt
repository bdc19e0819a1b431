/*
 * Loads the airing pages for one programme on one channel item and toggles that programme's
 * reminder, writing each result into Compose state passed in by the caller. Both methods rethrow
 * coroutine cancellation so the calling scope stops normally, and turn any other failure into a
 * log line plus a null page list or an error text.
 */
package app.guide

import androidx.compose.runtime.MutableState
import app.epg.NowNextFetch
import app.epg3.LiveChannel
import app.home2.AppServices
import app.logging.AppLogger
import one.razu.core.epg.Airing as ProgramPage
import one.razu.core.reminders.RemindersRepository
import one.razu.core.model.Programme
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProgrammeUpdateTask(private val repository: AppServices, private val itemHolder: LiveChannel, private val programme: Programme) : suspend (CoroutineScope) -> Unit {
    /** The states a launched toggle writes (the card's message and reminder flag); set by the launching constructor. */
    private var errorState: MutableState<String?>? = null
    private var reminderState: MutableState<Boolean?>? = null

    /** The reminder toggle as the programme card's reminder buttons launch it (NavigationHandler, acts 3 and 4). */
    constructor(
        repository: AppServices,
        itemHolder: LiveChannel,
        programme: Programme,
        errorState: MutableState<String?>,
        reminderState: MutableState<Boolean?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, itemHolder, programme) {
        this.errorState = errorState
        this.reminderState = reminderState
    }

    override suspend fun invoke(scope: CoroutineScope) = toggleReminder(errorState!!, reminderState!!)

    suspend fun loadPages(pagesState: MutableState<List<ProgramPage>?>) {
        val startUnix = programme.beginUnix
        val key = itemHolder.item.id
        val programmeTitle = programme.title
        // A failed fetch yields null, so pagesState is overwritten with null rather than keeping
        // earlier pages.
        val loaded = try {
            repository.playlistService.fetchIfAvailable("airings", NowNextFetch(repository.playlistService, key, programmeTitle, startUnix, null))
        } catch (e: CancellationException) {
            // Caught before Throwable so a cancelled load is not logged as a failure.
            throw e
        } catch (e: Throwable) {
            AppLogger.logDebug("телегид: показы $programmeTitle не загрузились — ${e.message}")
            null
        }
        pagesState.value = loaded
    }

    suspend fun toggleReminder(errorState: MutableState<String?>, reminderState: MutableState<Boolean?>) {
        val reminders = repository.reminderService
        val startUnix = programme.beginUnix
        val item = itemHolder.item
        val title = programme.title
        try {
            reminders.toggleReminder(item, programme, title)
            // The error text is cleared only when the toggle succeeds.
            errorState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.value = RemindersRepository.errorMessage(e)
            AppLogger.logWarning("напоминание не изменилось: ${errorState.value}", null)
        }
        // Read after the try, so the flag mirrors the service's stored state even when the toggle
        // threw.
        reminderState.value = reminders.hasReminder(startUnix, item.id)
    }


}
