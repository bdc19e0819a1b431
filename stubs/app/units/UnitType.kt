// androidx.compose.ui.unit.TextUnitType (a value class) boxed under one of the files' invented names: [type] is
// its packed value (0 Unspecified, 1 shl 32 Sp, 2 shl 32 Em); [real] is the library type.
package app.units

import androidx.compose.ui.unit.TextUnitType

class UnitType(@JvmField val type: Long) {
    val real: TextUnitType
        get() = when (type) {
            0x1_0000_0000L -> TextUnitType.Sp
            0x2_0000_0000L -> TextUnitType.Em
            else -> TextUnitType.Unspecified
        }

    override fun equals(other: Any?) = other is UnitType && other.type == type
    override fun hashCode() = type.hashCode()
    override fun toString() = real.toString()
}
