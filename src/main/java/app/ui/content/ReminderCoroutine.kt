/*
 * The launch block of the card page's bell (CardPresenter): the reminder was flipped on screen
 * before the request, so this only asks the server. No previous reminder adds a content reminder
 * for the card; a previous one is deleted. A failure puts the previous reminder back and shows
 * the error. Either way the bell takes presses again.
 */
package app.ui.content

import app.catalog2.CardPresenter
import app.error.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import one.razu.core.catalog.CardReminder
import one.razu.core.catalog.ContentCard

class ReminderCoroutine(
    private val previous: CardReminder?,
    private val presenter: CardPresenter,
    private val card: ContentCard,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val info = presenter.state
        val api = presenter.mainModel.container.catalogRepository.retryingApi
        try {
            if (previous == null) {
                val put = api.addContentReminder(card.id)
                if (presenter.isActive && info.card.id == card.id) info.reminder = CardReminder(put.id, put.kind)
            } else {
                api.deleteReminder(previous.id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (presenter.isActive && info.card.id == card.id) {
                info.reminder = previous
                presenter.toastState.setText(ErrorMessages.errorMessage(e))
            }
        } finally {
            presenter.reminderBusy = false
        }
        if (presenter.isActive) {
            presenter.rebuildActions()
            presenter.publishState()
        }
    }
}
