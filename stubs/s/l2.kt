// androidx.compose.foundation.gestures.ScrollingLogic (internal) under the files' name: it scrolls
// a ScrollableState along one axis, sharing each delta with the nested scroll parents. Offsets are
// packed (x bits high, y bits low); d and e reverse a float / an offset when reverseDirection is
// set, g reads an offset along the axis, h makes an offset of a float, c scrolls a delta through
// a scope (pre-scroll, own scroll, post-scroll) and f runs a block inside the state's scroll.
package s

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class l2(
    @JvmField val scrollableState: ScrollableState,
    private val orientation: Orientation,
    private val reverseDirection: Boolean,
    private val nestedScrollDispatcher: NestedScrollDispatcher,
) {
    /** The scope of the scroll now running (outerStateScope); a no-op one outside a scroll. */
    @JvmField
    var k: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = 0f
    }

    /** The source of the latest scroll (NestedScrollSource: 1 user input, 2 side effect). */
    @JvmField
    var j: Int = 1

    private val nestedScrollScope = j2_2(this)

    /** reverseIfNeeded for a float. */
    fun d(value: Float): Float = if (reverseDirection) value * -1 else value

    /** reverseIfNeeded for a packed offset. */
    fun e(offset: Long): Long = if (reverseDirection) pack(-x(offset), -y(offset)) else offset

    /** toFloat: the offset's component along the axis. */
    fun g(offset: Long): Float = if (orientation == Orientation.Horizontal) x(offset) else y(offset)

    /** toOffset: a float along the axis as a packed offset. */
    fun h(value: Float): Long = if (orientation == Orientation.Horizontal) pack(value, 0f) else pack(0f, value)

    /**
     * performScroll: the nested scroll parents take their part first, the scope scrolls the rest
     * along the axis, the parents get what is left; gives the whole part consumed.
     */
    fun c(scope: ScrollScope, delta: Long, source: Int): Long {
        val nestedSource = if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect
        val preConsumed = nestedScrollDispatcher.dispatchPreScroll(offset(delta), nestedSource)
        val available = offset(delta) - preConsumed
        val singleAxis = if (orientation == Orientation.Horizontal) Offset(available.x, 0f) else Offset(0f, available.y)
        val selfConsumed = offset(e(h(scope.scrollBy(g(e(pack(singleAxis.x, singleAxis.y)))))))
        val left = available - selfConsumed
        val postConsumed = nestedScrollDispatcher.dispatchPostScroll(selfConsumed, left, nestedSource)
        val total = preConsumed + selfConsumed + postConsumed
        return pack(total.x, total.y)
    }

    /** scroll: runs block (a suspend lambda on j2_2) inside the state's scroll at priority. */
    suspend fun f(priority: MutatePriority, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend j2_2.() -> Unit
        scrollableState.scroll(priority) {
            k = this
            nestedScrollScope.body()
        }
    }

    suspend fun f(priority: app.devices.d1_2, block: Function2<*, *, *>) = f(priority.real(), block)

    /** The fling the node's flingBehavior runs; with none set, the parents get the whole velocity. */
    @JvmField
    var flingBehavior: FlingBehavior? = null

    /**
     * onScrollStopped: the nested scroll parents take their part of the velocity first, the fling
     * behavior flings the rest along the axis, the parents get what is left (velocities packed).
     */
    suspend fun b(velocity: Long, isMouseWheel: Boolean) {
        if (isMouseWheel) return
        val initial = Velocity(x(velocity), y(velocity))
        val available = if (orientation == Orientation.Horizontal) Velocity(initial.x, 0f) else Velocity(0f, initial.y)
        val preConsumed = nestedScrollDispatcher.dispatchPreFling(available)
        val left = available - preConsumed
        var velocityLeft = left
        val fling = flingBehavior
        if (fling != null) {
            scrollableState.scroll(MutatePriority.Default) {
                val remaining = with(fling) { performFling(d(if (orientation == Orientation.Horizontal) left.x else left.y)) }
                velocityLeft = if (orientation == Orientation.Horizontal) Velocity(d(remaining), 0f) else Velocity(0f, d(remaining))
            }
        }
        nestedScrollDispatcher.dispatchPostFling(left - velocityLeft, velocityLeft)
    }

    private companion object {
        fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())

        fun y(offset: Long) = Float.fromBits(offset.toInt())

        fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        fun offset(packed: Long) = Offset(x(packed), y(packed))
    }
}
