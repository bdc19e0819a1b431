// androidx.compose.foundation.gestures.ContentInViewNode (internal) under the files' name: it
// scrolls its scrollable so that requested rectangles (B) and, while C is set, the focused child
// (bounds from A) come into its viewport. x is the ScrollingLogic, y reverseDirection, D the
// viewport size (packed IntSize), E true while the bring-into-view animation runs. Rectangles are
// p1.c_2 in this node's coordinates; offsets are packed (x bits high, y bits low).
package s

import androidx.compose.foundation.gestures.Orientation
import kotlin.math.abs

class g_2(
    private val orientation: Orientation,
    @JvmField val x: l2,
    @JvmField var y: Boolean,
    private val bringIntoViewSpec: c_2,
    @JvmField val A: gb.a_2,
) {
    @JvmField
    val B = a0.n_2()

    @JvmField
    var C = false

    @JvmField
    var D = 0L

    @JvmField
    var E = false

    /**
     * relocationOffset: how far the content must scroll so that childBounds sits in a viewport of
     * containerSize as the spec places it. The last argument is not used (the files pass 0).
     */
    fun P0(childBounds: p1.c_2, containerSize: Long, unused: Long): Long {
        val width = (containerSize shr 32).toInt().toFloat()
        val height = containerSize.toInt().toFloat()
        return if (orientation == Orientation.Vertical) {
            pack(0f, bringIntoViewSpec.calculateScrollDistance(childBounds.b, childBounds.d - childBounds.b, height))
        } else {
            pack(bringIntoViewSpec.calculateScrollDistance(childBounds.a, childBounds.c - childBounds.a, width), 0f)
        }
    }

    companion object {
        /**
         * calculateScrollDelta: the distance to scroll for the first queued rectangle (smallest
         * first) that does not fit, or the last one that fits, else the focused child while C is
         * set; 0 before the viewport is measured or with nothing to show. The last argument is
         * not used (the files pass 0).
         */
        @JvmStatic
        fun M0(node: g_2, spec: c_2, unused: Long): Float {
            if (node.D == 0L) return 0f
            val rect = node.findRequest() ?: (if (node.C) node.A.a() as p1.c_2? else null) ?: return 0f
            val width = (node.D shr 32).toInt().toFloat()
            val height = node.D.toInt().toFloat()
            return if (node.orientation == Orientation.Vertical) {
                spec.calculateScrollDistance(rect.b, rect.d - rect.b, height)
            } else {
                spec.calculateScrollDistance(rect.a, rect.c - rect.a, width)
            }
        }

        /**
         * isMaxVisible: whether rect needs at most half a pixel of scrolling either way in a
         * viewport of containerSize. Bit 1 of mask takes the node's viewport size instead, bit 2
         * leaves the unused argument at 0.
         */
        @JvmStatic
        fun N0(node: g_2, rect: p1.c_2, containerSize: Long, unused: Long, mask: Int): Boolean {
            val size = if (mask and 1 != 0) node.D else containerSize
            val offset = node.P0(rect, size, if (mask and 2 != 0) 0L else unused)
            return abs(Float.fromBits((offset shr 32).toInt())) <= 0.5f && abs(Float.fromBits(offset.toInt())) <= 0.5f
        }

        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** findBringIntoViewRequest: detached requests (null rectangles) are skipped for this pass. */
    private fun findRequest(): p1.c_2? {
        var visible: p1.c_2? = null
        val requests = B.a
        for (index in requests.k - 1 downTo 0) {
            val bounds = (requests.i[index] as f_2).a.a() as p1.c_2? ?: continue
            if (N0(this, bounds, D, 0L, 0)) {
                visible = bounds
            } else {
                return visible ?: bounds
            }
        }
        return visible
    }
}
