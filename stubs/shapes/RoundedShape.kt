// androidx.compose.foundation.shape.RoundedCornerShape under one of the files' invented names (the library's
// shape, handed on; a q1.l0_2 Shape).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class RoundedShape(val real: RoundedCornerShape) : q1.l0_2, Shape by real {
    override fun equals(other: Any?) = other is RoundedShape && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
