package q1

import androidx.compose.ui.graphics.Shape

/**
 * androidx.compose.ui.graphics.Shape under the files' name (graphics.Shape, ShapeSpec, q1.RectShape,
 * q1.Shape, app.graphics.BackgroundShape too); [of] gives a library Shape that type.
 */
interface l0_2 : Shape, graphics.Shape, graphics.ShapeSpec, RectShape, q1.Shape, app.graphics.BackgroundShape {
    companion object {
        @JvmStatic
        fun of(shape: Shape): l0_2 = shape as? l0_2 ?: Of(shape)
    }

    private class Of(val real: Shape) : l0_2, Shape by real {
        override fun equals(other: Any?) = if (other is Of) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
