// Stands for androidx.compose.ui.layout.SubcomposeLayoutState (a final library class: this holds the real one),
// made over its slot reuse policy.
package subcompose

import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

class SubcomposeState(@JvmField val real: SubcomposeLayoutState) {
    constructor(slotReusePolicy: SubcomposeSlotReusePolicy) : this(SubcomposeLayoutState(slotReusePolicy))
}
