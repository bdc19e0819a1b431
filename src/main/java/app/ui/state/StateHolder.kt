package app.ui.state

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * One class for the roles R8 merged under this name. Its draw role is the draw context of a
 * DrawScope (androidx.compose.ui.graphics.drawscope.DrawContext, [drawContext]): the size packed
 * (getSize, read as getTimeout and w too), setSize (L), the canvas (getCanvas, read as
 * getLayoutDirection and t too) and the transform, which the files read as first, j or transform.
 * app.ui.state.c_2 and o8.c_2 are its other names.
 */
open class StateHolder(@JvmField val drawContext: DrawContext) {
    /** The draw transform of [drawContext]. */
    @JvmField val transform: Any = drawContext.transform
    @JvmField val first: Any = transform
    @JvmField val j: Any = transform

    /** The size, packed: the width's float bits high, the height's low. */
    fun getSize(): Long = drawContext.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun getTimeout(): Long = getSize()

    fun w(): Long = getSize()

    /** Sets the size from its packed form. */
    fun setSize(size: Long) {
        drawContext.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun L(size: Long) = setSize(size)

    fun getCanvas(): q1.s_2 = q1.s_2.of(drawContext.canvas)

    fun getLayoutDirection(): q1.s_2 = getCanvas()

    fun t(): q1.s_2 = getCanvas()
}
