package j1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.ui.Alignment, Alignment.Horizontal and Alignment.Vertical at once, for the
 * files' many loosely named alignment types (a "HorizontalAlignment" may hold Top, a box alignment
 * may go to ColumnScope.align): each of those names extends this, and [real] is the library
 * alignment it stands for. Asked for the kind [real] is, it hands on to it; a two-axis alignment
 * asked for one axis gives that axis of its placement; a one-axis alignment asked for both
 * places on its own axis only (the other stays at 0).
 */
interface AnyAlignment : Alignment, Alignment.Horizontal, Alignment.Vertical {
    val real: Any

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        when (val r = real) {
            is Alignment -> r.align(size, space, layoutDirection)
            is Alignment.Horizontal -> IntOffset(r.align(size.width, space.width, layoutDirection), 0)
            else -> IntOffset(0, (r as Alignment.Vertical).align(size.height, space.height))
        }

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        when (val r = real) {
            is Alignment.Horizontal -> r.align(size, space, layoutDirection)
            else -> (r as Alignment).align(IntSize(size, 0), IntSize(space, 0), layoutDirection).x
        }

    override fun align(size: Int, space: Int): Int =
        when (val r = real) {
            is Alignment.Vertical -> r.align(size, space)
            else -> (r as Alignment).align(IntSize(0, size), IntSize(0, space), LayoutDirection.Ltr).y
        }
}
