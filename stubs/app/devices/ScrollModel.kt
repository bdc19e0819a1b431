package app.devices

import androidx.compose.foundation.ScrollState

/**
 * foundation's internal ScrollingLayoutNode as its placement (app.catalog2.LayoutLambda mode 5)
 * reads it: the scroll state, whose offset.current() is the scroll position, and reverse, which
 * moves the content on y instead of x. A plain stand-in: the library's own node never reaches the
 * files.
 */
class ScrollModel(@JvmField val scrollState: Scroll, @JvmField val reverse: Boolean) {
    constructor(state: ScrollState, vertical: Boolean) : this(Scroll(state), vertical)

    class Scroll(state: ScrollState) {
        @JvmField val offset = Offset(state)
    }

    class Offset(private val state: ScrollState) {
        fun current(): Int = state.value
    }
}
