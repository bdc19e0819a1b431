package s0

import androidx.compose.material3.Shapes

/** androidx.compose.material3.Shapes (a final library class: this holds the real one). */
class l1_2(@JvmField val real: Shapes) {
    override fun equals(other: Any?) = other is l1_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
