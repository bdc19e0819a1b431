// androidx.compose.foundation.ScrollState under the name some files import from app.devices: the same
// holder as q.r1_2 (rememberScrollState gives this one). f is the library state's private fractional
// scroll carry, read as its scroll lambda reads it (a, the value state, and e, the maximum state, are
// q.r1_2's).
package app.devices

import androidx.compose.runtime.MutableIntState
import java.lang.reflect.Field

import androidx.compose.foundation.ScrollState

class r1_2(real: ScrollState) : q.r1_2(real) {
    /** ScrollState(initial). */
    constructor(initial: Int) : this(ScrollState(initial))

    /** The fractional part of the last deltas that did not make a whole pixel (accumulator). */
    var f: Float
        get() = field("accumulator").getFloat(real)
        set(value) = field("accumulator").setFloat(real, value)

    private companion object {
        fun field(name: String): Field = ScrollState::class.java.getDeclaredField(name).apply { isAccessible = true }
    }
}
