package o7

import androidx.compose.material3.Shapes

/**
 * Stand-in for androidx.tv.material3.Shapes (tv-material3 is not served here): the five corner
 * shapes; its defaults (4, 8, 12, 16 and 28 dp rounded) are material3's, so [real] is a material3
 * Shapes.
 */
class h(@JvmField val real: Shapes) {
    /** Shapes() with the default corners. */
    constructor() : this(Shapes())

    override fun equals(other: Any?) = other is h && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
