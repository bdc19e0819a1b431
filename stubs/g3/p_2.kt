package g3

import androidx.compose.ui.unit.TextUnitType

/**
 * androidx.compose.ui.unit.TextUnitType (a value class), boxed: a holds the type bits as TextUnit
 * packs them (0 Unspecified, 1 shl 32 Sp, 2 shl 32 Em).
 */
class p_2(@JvmField val a: Long) {
    fun real(): TextUnitType = when (a) {
        0x1_0000_0000L -> TextUnitType.Sp
        0x2_0000_0000L -> TextUnitType.Em
        else -> TextUnitType.Unspecified
    }

    override fun equals(other: Any?) = other is p_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = real().toString()
}
