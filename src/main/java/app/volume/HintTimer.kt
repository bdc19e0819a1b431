/*
 * The browse screen's retry timer (BrowseScreen.retryLoad): after the back-off delay the page is
 * loaded again, quietly or not as the failed load was, keeping the error text on screen until the
 * new answer replaces it.
 */
package app.volume

import app.browse.BrowseScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HintTimer(
    private val delayMs: Long,
    private val screen: BrowseScreen,
    private val quiet: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // The caller's shape, with the completion it passes as null.
    constructor(delayMs: Long, screen: BrowseScreen, quiet: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
        this(delayMs, screen, quiet)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        screen.loadJob = null
        screen.loadPage(quiet, true)
    }
}
