package units

/** androidx.compose.ui.unit.TextUnitType (a value class) on its packed bits: isType is equals. */
object TextUnitType {
    @JvmStatic
    fun isType(type: Long, other: Long): Boolean = type == other
}
