// The path Shape of androidx.compose.foundation.text.TextLinkScope (an anonymous class of the
// library) under its minified name: the outline of a link is the path around its characters.
package f0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class z1_2(@JvmField val a: q1.h) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(a.real)
}
