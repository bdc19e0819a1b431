package g3

import androidx.compose.ui.unit.TextUnit

/**
 * androidx.compose.ui.unit.TextUnit (a value class) on packed longs: a equals, c value,
 * d toString, b Unspecified.
 */
object o_2 {
    @JvmField
    val b: Long = TextUnit.Unspecified.packed()

    @JvmStatic
    fun a(unit: Long, other: Long): Boolean = unit.textUnit() == other.textUnit()

    @JvmStatic
    fun c(unit: Long): Float = unit.textUnit().value

    @JvmStatic
    fun d(unit: Long): String = unit.textUnit().toString()
}
