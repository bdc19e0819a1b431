package units

/**
 * androidx.compose.ui.unit.TextUnit (a value class) on packed longs, as the files read it: rawType
 * the type bits (32..39: 1 sp, 2 em), value the float in the low 32 bits.
 */
object TextUnit {
    @JvmStatic
    fun rawType(packed: Long): Long = packed and 0xFF_0000_0000L

    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits(packed.toInt())
}
