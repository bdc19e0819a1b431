// androidx.compose.ui.unit.Dp (a value class) boxed under one of the files' invented names: value is the
// Dp's float.
package shape

import androidx.compose.ui.unit.Dp

class SizeValue(@JvmField val value: Float) {
    val real: Dp get() = Dp(value)

    override fun equals(other: Any?) = other is SizeValue && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = real.toString()
}
