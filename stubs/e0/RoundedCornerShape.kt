// androidx.compose.foundation.shape.RoundedCornerShape under its own simple name in the files' package e0
// (the library's shape, handed on; a q1.l0_2 Shape).
package e0

import androidx.compose.ui.graphics.Shape

class RoundedCornerShape(val real: androidx.compose.foundation.shape.RoundedCornerShape) : q1.l0_2, Shape by real {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
