// The coroutine TextContextMenuGestureNode.tryShowContextMenu launches (private in the library) under
// its minified name: the node's pre-show hook runs, then the provider shows the menu.
package f0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class o1_2(
    private val node: l0.g_2,
    @Suppress("UNUSED_PARAMETER") offset: Long,
    private val provider: m0.e_2,
    private val dataProvider: l0.f_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.onPreShowContextMenu?.invoke()
        provider.showTextContextMenu(dataProvider)
    }
}
