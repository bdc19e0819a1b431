// androidx.compose.ui.text.font.FontWeight.Companion under one of the files' invented names, with the
// minified field names of y_2.
package y2

object TextStyles {
    /** FontWeight.Medium. */
    @JvmField val n = y_2.n
    /** The same FontWeight.Medium under the name the age picker's heading and rows read (AgeRangePicker). */
    @JvmField val HEADING = y_2.n
}
