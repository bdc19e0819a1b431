/*
 * Loads a catalog card for CardPresenter as suspending extensions. It fetches the card, records
 * its types and viewing progress, and stores it in the shared presenter state. It then rebuilds
 * the selection, actions, description and episodes and publishes the result. The reminder can be
 * refreshed from the full reminders list. The trailer URL is taken from the card or fetched, then
 * handed to actionsPresenter. After each suspension the code checks `active` before touching
 * state, and CancellationException is always rethrown so coroutine cancellation still propagates.
 */
package app.catalog2

import app.error.ErrorMessages
import app.logging.AppLogger
import app.net.ApiException
import app.home2.AppServices
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException
import one.razu.core.catalog.CardReminder

private suspend fun CardPresenter.loadCard(cardId: String) {
    val info = state
    val main = context
    // On any other fetch failure the load ends and state is left unchanged; the error text and a
    // warning appear only while the presenter is still active.
    val card = try {
        main.container.catalog.fetchContent(cardId, sourceId)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        if (active) {
            notifier.setText(ErrorMessages.errorMessage(error))
            AppLogger.logWarning("карточка $cardId: ${error.message}")
        }
        return
    }
    // The presenter may have become inactive while the fetch was suspended; the fetched card is
    // then discarded.
    if (!active) return
    // Сохраняем типы карточки и её эпизодов.
    main.container.seriesTypes.put(listOf(card) + card.episodes)
    main.container.progressTracker.track(listOf(card.toContentItem()))
    info.lastUpdateTime = System.currentTimeMillis()
    info.card = card
    // Напоминание берём из карточки, только если она содержит данные о нём.
    if (card.reminderKnown) info.reminder = card.reminder
    // Для сериала обновляем сезоны и при необходимости сбрасываем выбранный сезон.
    if (card.isSeriesType()) {
        info.seasons = card.seasons
        // Keeps the index in range when the new card has fewer seasons, e.g. index 3 with 2
        // seasons becomes 0.
        if (info.currentSeasonIndex >= info.seasons.size) info.currentSeasonIndex = 0
    }
    // Сигнатуру выделения сбрасываем принудительно: данные пришли.
    lastSelectionKey = ""
    // The state fields are assigned before these rebuilds, so each rebuild reads the new card.
    updateSelection()
    rebuildActions()
    updateDescription()
    rebuildEpisodes()
    publishState()
    scheduleTrailer()
    // Episodes are requested only for the selected season, and only when the card has seasons.
    if (info.seasons.isNotEmpty()) loadEpisode(info.currentSeasonIndex)
}

/** Подгрузить напоминание отдельным запросом. */
private suspend fun CardPresenter.refreshReminder(cardId: String) {
    val list = try {
        context.container.catalog.retryingApi.fetchReminders().reminders
    } catch (error: CancellationException) {
        throw error
    } catch (_: Throwable) {
        return  // ошибку молча игнорируем
    }
    if (!active) return
    val info = state
    // If no reminder matches cardId, the reminder is set to null, which clears any earlier one.
    info.reminder = list.find { it.contentId == cardId }?.let { CardReminder(it.id, it.kind) }
    rebuildActions()
    publishState()
}

/**
 * Загрузить трейлер. Если в карточке уже есть ссылка — берём её, иначе
 * запрашиваем сервер; ответ «no_trailer» убирает трейлер из карточки.
 * Готовую ссылку передаём в список действий.
 */
private suspend fun CardPresenter.loadTrailer(cardId: String) {
    val info = state
    val present = info.card.trailer
    // The card's URL is used only when it is non-null and non-blank; a blank fetched URL becomes
    // null, so nothing is passed on.
    val url = if (present != null && present.url != null &&
        !present.url.isBlank()) {
        present.url
    } else {
        try {
            val rawUrl = context.container.catalog.fetchTrailer(cardId).url
            if (rawUrl.isBlank()) null else rawUrl
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Сервер ответил «no_trailer»: убираем трейлер из карточки.
            if (active && (error as? ApiException)?.code == "no_trailer") {
                info.card = info.card.copy(trailer = null)
                rebuildActions()
                publishState()
                return
            }
            // Other errors leave the card unchanged and are only logged at debug level.
            AppLogger.logDebug("трейлер в подложке: ${ErrorMessages.errorMessage(error)}")
            return
        }
    }
    // Ссылку передаём, только если список действий ещё ничего не загрузил
    // и показаны кнопки.
    if (url != null && actionsPresenter.contentId == null &&
        info.displayMode == SectionKind.BUTTONS && active && !stopped) {
        actionsPresenter.load(cardId, url, RefreshCallback(this, 1))
    }
}

/**
 * The launch block CardPresenter starts for a card id: mode 0 loads the card, 1 its reminder and
 * any other mode (DelayedPromptTask's kind 2) its autoplay trailer.
 */
class CardLoadCoroutine(
    private val presenter: CardPresenter,
    private val cardId: String,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (mode) {
            0 -> presenter.loadCard(cardId)
            1 -> presenter.refreshReminder(cardId)
            else -> presenter.loadTrailer(cardId)
        }
    }
}

// The services under the names the loader uses: the card and its episodes are recorded in the
// progress index (their series links), and the card's item goes to the listener that records
// the progress of the items shown.
private val AppServices.seriesTypes get() = queueService
private fun app.home3.WatchProgressRepository.put(cards: List<*>) = indexCards(cards)
private val AppServices.progressTracker get() = this
private fun AppServices.track(items: List<one.razu.core.model.ContentItem>) = applyPrivacy(items)

/** The card with another trailer (null drops it); every other value stays. */
internal fun one.razu.core.catalog.ContentCard.copy(trailer: one.razu.core.catalog.TrailerSrc?) = one.razu.core.catalog.ContentCard(
    id, type, title, locked, parentId, indexInParent, synopsis, description, year, ageLimit, durationSec, genres, country,
    rating, ratingVotes, ratingSource, images, favorite, progress, lastEpisodeId, premiereAt, availableFrom, newEpisodeAt,
    hasTrailer, trailer, access, buttons, purchase, myRating, reminder, reminderKnown, seasons, episodes, freePreview,
    previewTemplate,
)
