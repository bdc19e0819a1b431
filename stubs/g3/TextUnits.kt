package g3

import androidx.compose.ui.unit.TextUnit

/** androidx.compose.ui.unit.TextUnit.Companion: Unspecified, packed as the stubs pass TextUnits (g3.Units). */
object TextUnits {
    @JvmField
    val Unspecified: Long = TextUnit.Unspecified.packed()
}
