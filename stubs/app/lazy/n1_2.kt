@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode (internal in the library)
// under the files' minified name, as far as its scroll-to-index action (the coroutine the node
// launches, LoaderCoroutine.loadScrollIndex) reads it: x is the node's LazyLayoutSemanticState,
// whose e is scrollToItem.
package app.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState

class n1_2(@JvmField val x: State) {
    class State internal constructor(private val real: LazyLayoutSemanticState) {
        /** scrollToItem(index). */
        suspend fun e(index: Int) = real.scrollToItem(index)
    }
}
