/*
 * Suspends until loadTrailer finishes for the card, passing the services and the action dispatcher
 * through unchanged.
 */
package app.ui.content

import app.home2.AppServices
import one.razu.core.catalog.ContentCard

/** Runs [loadTrailer] for [card] with the given [repository] and [dispatcher]. */
internal suspend fun ContentCardLoader(
    repository: AppServices,
    card: ContentCard,
    dispatcher: ContentActionDispatcher,
) {
    loadTrailer(repository, card, dispatcher)
}
