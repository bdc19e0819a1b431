@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// TextContextMenuGestureNode.ClickTextContextMenuDataProvider (private in the library) under its
// minified name: the menu a click opens sits at the click's offset in the node (l0.g_2), with an
// empty content rectangle there, and shows the items the node's ancestors add.
package l0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.modifier.collectTextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates

class f_2(private val node: g_2, private val localClickOffset: Long) : TextContextMenuDataProvider {
    override fun position(destinationCoordinates: LayoutCoordinates): Offset {
        val local = checkNotNull(node.coordinates) { "Context menu position requested without the node's coordinates" }
        val offset = Offset(Float.fromBits((localClickOffset shr 32).toInt()), Float.fromBits(localClickOffset.toInt()))
        return destinationCoordinates.localPositionOf(local, offset)
    }

    override fun contentBounds(destinationCoordinates: LayoutCoordinates): Rect =
        Rect(position(destinationCoordinates), Size.Zero)

    override fun data(): TextContextMenuData = node.collectTextContextMenuData()
}
