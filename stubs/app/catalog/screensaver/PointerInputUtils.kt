// androidx.compose.ui.input.pointer.PointerEventKt relocated to this name by the renamer: packedValue
// is positionChangeInternal(change, ignoreConsumed), the change's position change as a packed Offset
// (x in the high 32 bits, y in the low; a consumed change gives zero unless ignoreConsumed).
package app.catalog.screensaver

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object PointerInputUtils {
    @JvmStatic
    fun packedValue(change: PointerInputChange, ignoreConsumed: Boolean): Long {
        val offset = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
