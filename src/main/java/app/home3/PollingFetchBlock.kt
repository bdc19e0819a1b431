/*
 * The catalog fetch of one section as the block the background refresher hands to fetchCatalog:
 * 0 loads the series, any other value the films. The continuation slot is the one a suspend
 * lambda's constructor takes; a fresh block starts without one.
 */
package app.home3

import kotlin.coroutines.Continuation

class PollingFetch(
    private val model: HomeScreenModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val section: Int,
) : suspend () -> List<Content> {
    override suspend fun invoke(): List<Content> = model.pollingFetch(section)
}
