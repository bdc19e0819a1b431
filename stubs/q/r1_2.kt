// Stands for androidx.compose.foundation.ScrollState (a final library class: this holds the real one);
// app.devices.r1_2 is one of them.
package q

import androidx.compose.foundation.ScrollState

open class r1_2(@JvmField val real: ScrollState) {
    /** ScrollState(initial). */
    constructor(initial: Int) : this(ScrollState(initial))
}
