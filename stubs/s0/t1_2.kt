// Stands for androidx.compose.material3.SheetState (a final library class: this holds the real one).
package s0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class t1_2(@JvmField val real: SheetState, /** skipPartiallyExpanded. */ @JvmField val a: Boolean)
