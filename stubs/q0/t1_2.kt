// androidx.compose.foundation.text.selection.TextSelectionColors (its colours are value-class
// properties) under the files' name, as the selection-handle code merged into the files reads it:
// a the handle colour, b the selection background, both packed Colors.
package q0

import androidx.compose.foundation.text.selection.TextSelectionColors

class t1_2(@JvmField val a: Long, @JvmField val b: Long) {
    companion object {
        @JvmStatic
        fun of(colors: TextSelectionColors): t1_2 =
            t1_2(colors.handleColor.value.toLong(), colors.backgroundColor.value.toLong())
    }
}
