// androidx.compose.foundation.text.selection.TextSelectionColorsKt under the files' name: a is
// LocalTextSelectionColors, read through the library local (the theme's colours) as a q0.t1_2.
package q0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors

object u1_2 {
    @JvmField
    val a: v0.p2_2<t1_2> = v0.p2_2.of(LocalTextSelectionColors) { t1_2.of(it as TextSelectionColors) }
}
