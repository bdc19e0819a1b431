// The nested scroll scope of androidx.compose.foundation.gestures.ScrollingLogic (an anonymous
// NestedScrollScope, internal) under the files' name: a is its ScrollingLogic; as a ScrollScope,
// scrollBy scrolls the delta as user input through a's running scroll and gives what was used.
package s

import androidx.compose.foundation.gestures.ScrollScope

class j2_2(@JvmField val a: l2) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = a.g(a.c(a.k, a.h(pixels), 1))
}
