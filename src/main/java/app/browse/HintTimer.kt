/*
 * The launch block of BrowseScreen.retryLoad: after delayMillis it runs the delayed reload
 * (clearLoadJobAndApply: clears loadJob and reloads the page if it is still shown).
 */
package app.browse

import app.volume.clearLoadJobAndApply
import kotlin.coroutines.Continuation

class HintTimer(private val delayMillis: Long, private val browse: BrowseScreen, private val clear: Boolean, completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = clearLoadJobAndApply(delayMillis, browse, clear)
}
