package s0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

/** androidx.compose.material3.SheetValue under the files' name; [real] is the library constant. */
@OptIn(ExperimentalMaterial3Api::class)
enum class u1_2(@JvmField val real: SheetValue) {
    Hidden(SheetValue.Hidden),
    Expanded(SheetValue.Expanded),
    PartiallyExpanded(SheetValue.PartiallyExpanded),
}
