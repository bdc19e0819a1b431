// Stands for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (internal in the library, so
// not reachable from here): the inputs a constrainer is cached by, and the process-wide last one.
package p0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class MinLinesConstrainer(
    val layoutDirection: LayoutDirection,
    val inputTextStyle: TextStyle,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver,
) {
    companion object {
        /** The constrainer made last, shared by callers with the same inputs. */
        var last: MinLinesConstrainer? = null
    }
}
