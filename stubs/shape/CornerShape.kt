// androidx.compose.foundation.shape.RoundedCornerShape under one of the files' invented names (the library's
// shape, handed on; a q1.l0_2 and shape.Shape).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape

class CornerShape(val real: RoundedCornerShape) : q1.l0_2, Shape, androidx.compose.ui.graphics.Shape by real {
    override fun equals(other: Any?) = other is CornerShape && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
