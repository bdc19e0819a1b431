package units

import androidx.compose.ui.unit.TextUnit as RealTextUnit
import androidx.compose.ui.unit.TextUnitType as RealTextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * androidx.compose.ui.unit.Density under another of the files' names, with its text members on
 * packed TextUnits (type bits 32..39, float value in the low 32 bits): fontScale(), roundToPx(dp), toPx(sp) =
 * TextUnit.toPx, toSp(px) = Float.toSp (the px size in sp).
 */
interface ScreenDensity : g3.Density {
    fun fontScale(): Float = fontScale

    /** Dp.roundToPx() on the plain dp value. */
    fun roundToPx(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()

    fun toPx(textUnit: Long): Float = unpack(textUnit).toPx()

    fun toSp(px: Float): Long = pack(px.toSp())

    private fun unpack(packed: Long): RealTextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> value.sp
            0x2_0000_0000L -> value.em
            else -> RealTextUnit.Unspecified
        }
    }

    private fun pack(unit: RealTextUnit): Long = when (unit.type) {
        RealTextUnitType.Sp -> 0x1_0000_0000L
        RealTextUnitType.Em -> 0x2_0000_0000L
        else -> 0L
    } or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
}
