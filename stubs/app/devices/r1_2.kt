// androidx.compose.foundation.ScrollState under the name some files import from app.devices: the same
// holder as q.r1_2 (rememberScrollState gives this one).
package app.devices

import androidx.compose.foundation.ScrollState

class r1_2(real: ScrollState) : q.r1_2(real) {
    /** ScrollState(initial). */
    constructor(initial: Int) : this(ScrollState(initial))
}
