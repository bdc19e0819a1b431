// androidx.compose.foundation.relocation.BringIntoViewResponderNode (internal) under its minified
// name: w the responder (the scroll container's ContentInViewNode, s.g_2), coordinates the node's own
// layout coordinates once placed; M0 is localRect, the rectangle of a child (its bounds provider's
// rectangle, or the whole child) in this node's coordinates, null while either is not attached.
package c0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class g_2(@JvmField val w: s.g_2) {
    @JvmField var coordinates: LayoutCoordinates? = null

    companion object {
        @JvmStatic
        fun M0(node: g_2, childCoordinates: j2.d1_2, boundsProvider: d2.d_2): p1.c_2? {
            val own = node.coordinates
            if (own == null || !own.isAttached || !childCoordinates.isAttached) return null
            val rect = boundsProvider.invoke() as p1.c_2?
                ?: p1.c_2(0f, 0f, childCoordinates.size.width.toFloat(), childCoordinates.size.height.toFloat())
            val topLeft = own.localBoundingBoxOf(childCoordinates, false).topLeft
            return p1.c_2.of(rect.real.translate(topLeft))
        }
    }
}
