// Stands for androidx.compose.foundation.shape.RoundedCornerShape (the library's shape, handed on; a q1.l0_2 Shape).
package e0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class e_2(val real: RoundedCornerShape) : q1.l0_2, Shape by real {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
