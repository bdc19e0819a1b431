// androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode (package-private in
// the library) as a plain stand-in under its minified name, with the members the files' context-menu
// code uses: A0 the node's coroutine scope, the coordinates it was last placed at, and the hook that
// runs before the menu shows (app.player2.ActionHandler's last kind is its tryShowContextMenu).
package l0

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import kotlinx.coroutines.CoroutineScope

class g_2(@JvmField var onPreShowContextMenu: (suspend () -> Unit)?) :
    Modifier.Node(), CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {

    private val localCoordinates = mutableStateOf<LayoutCoordinates?>(null)

    /** The coordinates of the last placement, null before the first one. */
    val coordinates: LayoutCoordinates? get() = localCoordinates.value

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        localCoordinates.value = coordinates
    }

    fun A0(): CoroutineScope = coroutineScope

    /**
     * onPreShowContextMenu as the show task (app.editor.loadThenExecute) calls it, with the click's
     * packed offset; the library's hook takes no offset, so the offset is not handed on.
     */
    val y: (suspend (Any?) -> Unit)?
        get() = onPreShowContextMenu?.let { hook -> { _: Any? -> hook() } }
}
