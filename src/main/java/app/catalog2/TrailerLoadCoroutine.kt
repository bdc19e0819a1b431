/*
 * Opens a season's or a material's trailer in the player via openDetails. Each function uses the
 * card's own trailer when its URL is non-blank and otherwise fetches one from the catalog. After
 * resuming, it stops if the presenter is inactive. A blank URL shows a localized notice. The
 * material variant also drops the trailer from the card when the server replies "no_trailer".
 */
package app.catalog2

import app.error.ErrorMessages
import app.net.ApiException
import app.util2.AppUtils
import java.util.concurrent.CancellationException
import one.razu.core.catalog.ContentCard
import one.razu.core.catalog.TrailerSrc
import kotlin.coroutines.Continuation

/**
 * Трейлер сезона: в карточке его может не быть, тогда его подгружают
 * отдельным запросом и открывают в плеере. Неудача или отсутствие трейлера
 * сообщаются через notifier.
 */
private suspend fun CardPresenter.loadSeasonTrailer(card: ContentCard) {
    val present = card.trailer
    // A fetched TrailerSrc may still have a blank URL; that case reaches the notice below rather
    // than failing here.
    val trailer: TrailerSrc = if (present != null && !present.url.isBlank()) {
        present
    } else {
        try {
            context.container.catalog.fetchTrailer(card.id)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            if (active) notifier.setText(ErrorMessages.errorMessage(error))
            return
        }
    }
    if (!active) return
    // Empty or whitespace-only URLs count as absent.
    val url = if (trailer.url.isBlank()) null else trailer.url
    if (url == null) {
        notifier.setText(AppUtils.localize("card.no-season-trailer",
            "У этого сезона нет трейлера"))
    } else {
        openDetails(url, trailer.candidates)
    }
}

/**
 * Трейлер материала: из карточки или отдельным запросом. Отсутствие и ошибку
 * сообщаем через notifier.
 */
private suspend fun CardPresenter.loadTrailer(card: ContentCard) {
    val present = card.trailer
    val trailer: TrailerSrc = if (present != null && !present.url.isBlank()) {
        present
    } else {
        try {
            context.container.catalog.fetchTrailer(card.id)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // An inactive presenter gets neither the state change nor a notice.
            if (!active) return
            // Сервер ответил «no_trailer»: убираем трейлер из карточки.
            if ((error as? ApiException)?.code == "no_trailer") {
                // The trailer is removed so that the rebuilt actions no longer offer it; the
                // server's error text is still shown afterwards.
                state.card = state.card.copy(trailer = null)
                rebuildActions()
                publishState()
            }
            notifier.setText(ErrorMessages.errorMessage(error))
            return
        }
    }
    if (!active) return
    // As in the season variant, a blank URL from either source produces the notice instead of
    // opening the player.
    val url = if (trailer.url.isBlank()) null else trailer.url
    if (url == null) {
        notifier.setText(AppUtils.localize("errors.no-trailer",
            "У этого материала нет трейлера"))
    } else {
        openDetails(url, trailer.candidates)
    }
}

/** The launch block of CardPresenter's trailer items: mode 0 a season's trailer, 1 the card's own. */
class TrailerCoroutine(
    private val card: ContentCard,
    private val presenter: CardPresenter,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (mode == 0) presenter.loadSeasonTrailer(card) else presenter.loadTrailer(card)
    }
}

// openDetails opens the player on the card with the trailer's url and candidates as its trailer.
private fun CardPresenter.openDetails(url: String, candidates: List<*>?) = CardPresenter.openDetails(this, url, candidates)
