// androidx.compose.foundation.shape.RoundedCornerShape under one of the files' invented names (the library's
// shape, handed on; a q1.l0_2 Shape).
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class RoundShape(val real: RoundedCornerShape) : q1.l0_2, Shape by real {
    override fun equals(other: Any?) = other is RoundShape && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
