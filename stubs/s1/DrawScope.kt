package s1

import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under one of the files' invented names (every
 * s1.d_2 is one), with its members on plain values: toPx(dp), getSize() and c() the size packed;
 * the static drawRect$default is drawRect(color, topLeft, size, alpha) with its `$default` mask.
 */
interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    fun getSize(): Long = size.packed()

    fun c(): Long = size.packed()

    companion object {
        @JvmStatic
        @JvmName("drawRect\$default")
        fun drawRectDefault(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            d_2.f0(scope, color, topLeft, size, alpha, mask)
    }
}
