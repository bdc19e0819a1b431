/*
 * Suspends until loadTrailer finishes for the card, passing the services and the action dispatcher
 * through unchanged.
 */
package app.ui.content

import app.home2.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import one.razu.core.catalog.ContentCard

/** Runs [loadTrailer] for [card] with the given [repository] and [dispatcher]; both kinds run it. */
internal class ContentCardLoader(
    private val repository: AppServices,
    private val card: ContentCard,
    private val dispatcher: PlaybackState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loadTrailer(repository, card, dispatcher)
        return Unit
    }
}
