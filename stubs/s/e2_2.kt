// androidx.compose.foundation.gestures.ScrollableNode (internal in the library) under its minified
// name, as the merged scroll semantics action (app.profile.LambdaDispatcher case 20) reaches into it:
// A0 is the node's coroutine scope, semanticsScrollBy the scrolling logic's scroll by an offset
// (packed) as the semantics scroll action runs it, giving the offset consumed; V its scrolling logic.
package s

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

abstract class e2_2 : Modifier.Node() {
    /** The node's scrolling logic (scrollingLogic). */
    lateinit var V: l2

    fun A0(): CoroutineScope = coroutineScope

    abstract suspend fun semanticsScrollBy(offset: Long): Long
}
