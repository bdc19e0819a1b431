// androidx.compose.foundation.lazy.LazyListLayoutInfo under one of the files' invented names (a library
// interface: this holds the real one): the orientation, and the viewport size packed as the library's
// IntSize packs it (width in the high 32 bits, height in the low 32).
package app.collections

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo

class ListLayoutInfo(@JvmField val real: LazyListLayoutInfo) {
    val orientation: Orientation get() = real.orientation

    val viewportSize: Long
        get() = (real.viewportSize.width.toLong() shl 32) or (real.viewportSize.height.toLong() and 0xFFFFFFFFL)
}
