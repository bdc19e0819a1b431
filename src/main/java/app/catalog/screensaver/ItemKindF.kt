/*
 * The pointer-input node a LayoutScopeImpl waits on (compose-ui's suspending pointer-input node
 * keeps its handler list, lock and scope private): its density and layout size, the lock guarding
 * the list of waiting handlers, and the scope the timeout timers run in.
 */
package app.catalog.screensaver

import kotlinx.coroutines.CoroutineScope

interface ItemKindF : g3.c_2, androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    val lock: Any
    val channelHolder: MutableCollection<LayoutScopeImpl>

    /** The node's size, width in the upper and height in the lower half. */
    val size: Long

    fun scope(): CoroutineScope
}
