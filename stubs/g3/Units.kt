@file:JvmName("Units")

package g3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Packing of androidx.compose.ui.unit.TextUnit for the stubs that take TextUnit as a long: the
// type in bits 32..39 (1 sp, 2 em), the float value in the low 32 bits, as TextUnit itself packs it.

internal fun Long.textUnit(): TextUnit {
    val value = Float.fromBits(toInt())
    return when (this and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

internal fun TextUnit.packed(): Long = when (type) {
    TextUnitType.Sp -> 0x100000000L
    TextUnitType.Em -> 0x200000000L
    else -> 0L
} or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** value.sp, packed. */
fun sp(value: Float): Long = value.sp.packed()

/** value.em, packed. */
fun em(value: Float): Long = value.em.packed()

/** TextUnit(value, type), packed; type as the packed TextUnitType (1 sp, 2 em in bits 32..39). */
fun textUnit(value: Float, type: Long): Long = when (type) {
    0x100000000L -> value.sp.packed()
    0x200000000L -> value.em.packed()
    else -> TextUnit.Unspecified.packed()
}
