// androidx.compose.foundation.ScrollState under the name some files import from app.devices: the same
// holder as q.r1_2 (rememberScrollState gives this one). a and f are the library state's private
// value state and fractional scroll carry, read as its scroll lambda reads them (e, the maximum
// state, is q.r1_2's).
package app.devices

import androidx.compose.runtime.MutableIntState
import java.lang.reflect.Field

import androidx.compose.foundation.ScrollState

class r1_2(real: ScrollState) : q.r1_2(real) {
    /** ScrollState(initial). */
    constructor(initial: Int) : this(ScrollState(initial))

    /** The scroll position state (value\$delegate). */
    @JvmField val a: v0.z0_2 = v0.z0_2.of(field("value\$delegate").get(real) as MutableIntState)

    /** The fractional part of the last deltas that did not make a whole pixel (accumulator). */
    var f: Float
        get() = field("accumulator").getFloat(real)
        set(value) = field("accumulator").setFloat(real, value)

    private companion object {
        fun field(name: String): Field = ScrollState::class.java.getDeclaredField(name).apply { isAccessible = true }
    }
}
