// The text unit types of androidx.compose.ui.unit (TextUnitKt's TextUnitTypes table: Unspecified, Sp, Em, in
// the order of their packed values) under one of the files' invented names.
package app.units

object UnitValues {
    @JvmField
    val TYPES: Array<UnitType> = arrayOf(UnitType(0L), UnitType(0x1_0000_0000L), UnitType(0x2_0000_0000L))
}
