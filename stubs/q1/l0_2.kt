/*
 * Lets library Shapes pass as the files' shape types: of wraps any Shape not already one, and a
 * turns its outline into the files' outline classes.
 */
package q1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.ui.graphics.Shape under the files' name (graphics.Shape, ShapeSpec, q1.RectShape,
 * q1.Shape, app.graphics.BackgroundShape too); [of] gives a library Shape that type. a is
 * createOutline(size packed, layoutDirection, density) as the files' outline (q1.h0_2, i0_2, g0_2).
 */
interface l0_2 : Shape, graphics.Shape, graphics.ShapeSpec, RectShape, q1.Shape, app.graphics.BackgroundShape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): a0_2 =
        when (val outline = createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)) {
            is Outline.Rectangle -> h0_2(p1.c_2.of(outline.rect))
            is Outline.Rounded -> outline.roundRect.let {
                p1.d_2(it.left, it.top, it.right, it.bottom, radius(it.topLeftCornerRadius), radius(it.topRightCornerRadius),
                    radius(it.bottomRightCornerRadius), radius(it.bottomLeftCornerRadius))
            }.let { i0_2(it) }
            is Outline.Generic -> g0_2(h(outline.path.asAndroidPath()))
        }

    companion object {
        private fun radius(r: CornerRadius): Long = (r.x.toRawBits().toLong() shl 32) or (r.y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun of(shape: Shape): l0_2 = shape as? l0_2 ?: Of(shape)
    }

    private class Of(val real: Shape) : l0_2, Shape by real {
        override fun equals(other: Any?) = if (other is Of) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
