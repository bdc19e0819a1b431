@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")
package o

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState

/**
 * androidx.compose.animation.core.AnimationState under its minified name, over the library state
 * [real]: [j] is its value (as a MutableState: a write sets the state's value, as the library's
 * animation loop does) and [n] isRunning. The four-argument form is the
 * constructor with defaults (bits 3-5 of the mask: lastFrameTimeNanos, finishedTimeNanos and
 * isRunning take AnimationState's own defaults).
 */
@Suppress("UNCHECKED_CAST")
class j_2(@JvmField val real: AnimationState<Any?, AnimationVector>) {
    @JvmField val j: MutableState<Any?> = object : MutableState<Any?> {
        override var value: Any?
            get() = real.value
            set(value) {
                real.value = value
            }

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }

    val n: Boolean get() = real.isRunning

    constructor(
        converter: d_2.Converter, initialValue: Any?, initialVelocity: o_2?,
        lastFrameTimeNanos: Long, finishedTimeNanos: Long, isRunning: Boolean,
    ) : this(AnimationState(converter.real as TwoWayConverter<Any?, AnimationVector>, initialValue, initialVelocityVector = initialVelocity?.real,
        lastFrameTimeNanos = lastFrameTimeNanos, finishedTimeNanos = finishedTimeNanos, isRunning = isRunning))

    constructor(converter: d_2.Converter, initialValue: Any?, initialVelocity: o_2?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(AnimationState(converter.real as TwoWayConverter<Any?, AnimationVector>, initialValue, initialVelocityVector = initialVelocity?.real))

    override fun toString(): String = real.toString()
}
