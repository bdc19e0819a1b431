package geometry

import androidx.compose.ui.geometry.Rect as RealRect

/** androidx.compose.ui.geometry.Rect under a readable name, with its edges as fields; real is the library Rect. */
open class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    val real: RealRect get() = RealRect(left, top, right, bottom)

    override fun equals(other: Any?) = other is Rect && real == other.real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        /** Rect.Zero. */
        @JvmField
        val ZERO = Rect(0f, 0f, 0f, 0f)
    }
}
