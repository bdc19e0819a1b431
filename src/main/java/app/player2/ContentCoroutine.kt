/*
 * The launch block of the card page's favourite button (CardPresenter, kind 10; written from that
 * one caller): toggles the card's item in the favourites and, while the page is still active,
 * rebuilds its buttons and state from the flag the server kept. A failed request is logged; the
 * flag is then back where it was.
 */
package app.player2

import app.catalog2.CardPresenter
import app.logging.AppLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import one.razu.core.model.ContentItem

class ContentCoroutine(
    private val presenter: CardPresenter,
    private val item: ContentItem,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            presenter.mainModel.container.favourites.toggle(item)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logWarning("избранное: не переключилось (${e.javaClass.simpleName})", null)
        }
        if (!presenter.isActive) return
        presenter.rebuildActions()
        presenter.publishState()
    }
}
