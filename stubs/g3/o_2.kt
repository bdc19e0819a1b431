package g3

import androidx.compose.ui.unit.TextUnit

/**
 * androidx.compose.ui.unit.TextUnit (a value class) on packed longs: a equals, c value,
 * d toString, b the unit types (TextUnit's TextUnitTypes: Unspecified, Sp, Em).
 */
object o_2 {
    @JvmField
    val b: Array<p_2> = arrayOf(p_2(0L), p_2(0x1_0000_0000L), p_2(0x2_0000_0000L))

    @JvmStatic
    fun a(unit: Long, other: Long): Boolean = unit.textUnit() == other.textUnit()

    @JvmStatic
    fun c(unit: Long): Float = unit.textUnit().value

    @JvmStatic
    fun d(unit: Long): String = unit.textUnit().toString()
}
