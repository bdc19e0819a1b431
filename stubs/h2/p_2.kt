// androidx.compose.ui.layout.IntrinsicMeasureScope under the files' name (every h2.r0_2 measure
// scope is one): w is isLookingAhead.
package h2

import androidx.compose.ui.layout.IntrinsicMeasureScope

interface p_2 : IntrinsicMeasureScope {
    fun w(): Boolean = isLookingAhead
}
