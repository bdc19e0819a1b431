package s1

import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under one of the files' invented names (every
 * s1.d_2 is one), with its members on plain values: toPx(dp), getSize() and c() the size packed, J() the drawContext;
 * the static drawRect$default is drawRect(color, topLeft, size, alpha) with its `$default` mask.
 */
interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    fun getSize(): Long = size.packed()

    fun c(): Long = size.packed()

    /** drawContext, as the files' o8.c_2 (an app.ui.state.StateHolder). */
    fun J(): o8.c_2 = o8.c_2(drawContext)

    companion object {
        /** drawPath(path, color, style = style) with its `$default` mask (bit 8 takes the default, Fill). */
        @JvmStatic
        fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, color: Long,
                     style: c_2?, mask: Int) =
            scope.drawPath(q1.h.real(path), androidx.compose.ui.graphics.Color(color.toULong()),
                style = if (mask and 8 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style.drawStyle)

        @JvmStatic
        @JvmName("drawRect\$default")
        fun drawRectDefault(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            d_2.f0(scope, color, topLeft, size, alpha, mask)
    }
}
