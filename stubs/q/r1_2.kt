// Stands for androidx.compose.foundation.ScrollState (a final library class: this holds the real one);
// app.devices.r1_2 is one of them. a is the library state's private position state (value$delegate, as
// the scroll lambda and the state's saver read it); e its private maximum state (_maxValueState, one
// state object for the scroll state's life), read so a reader recomposes as the content size changes.
package q

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState

open class r1_2(@JvmField val real: ScrollState) {
    /** ScrollState(initial). */
    constructor(initial: Int) : this(ScrollState(initial))

    /** The scroll position state (value\$delegate). */
    @JvmField val a: v0.z0_2 =
        v0.z0_2.of(ScrollState::class.java.getDeclaredField("value\$delegate").apply { isAccessible = true }.get(real) as MutableIntState)

    /** The maximum position state (_maxValueState). */
    @JvmField val e: v0.z0_2 =
        v0.z0_2.of(ScrollState::class.java.getDeclaredField("_maxValueState").apply { isAccessible = true }.get(real) as MutableIntState)
}
