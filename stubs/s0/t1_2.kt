@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.material3.SheetState (a final library class: this holds the real one).
package s0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class t1_2(@JvmField val real: SheetState, /** skipPartiallyExpanded. */ @JvmField val a: Boolean) {
    /** skipHiddenState (internal in the library), as the sheet's merged lambda (app.profile.ActionThunk case 15) reads it. */
    @JvmField val c: Boolean = real.skipHiddenState

    /** The sheet's draggable state as the files read it: d.d.b(value) tells whether value is an anchor. */
    @JvmField val d = Draggable(this)

    class Draggable(sheet: t1_2) {
        @JvmField val d = Anchors(sheet)
        /** currentValue of the sheet's anchored draggable state, as the files' sheet value. */
        @JvmField val h: androidx.compose.runtime.State<u1_2> =
            androidx.compose.runtime.derivedStateOf { u1_2.entries.first { it.real == sheet.real.currentValue } }
    }

    /** hasExpandedState / hasPartiallyExpandedState of the sheet; Hidden is always an anchor. */
    class Anchors(private val sheet: t1_2) {
        fun b(value: u1_2): Any = when (value) {
            u1_2.Expanded -> sheet.real.hasExpandedState
            u1_2.PartiallyExpanded -> sheet.real.hasPartiallyExpandedState
            u1_2.Hidden -> true
        }
    }
}
