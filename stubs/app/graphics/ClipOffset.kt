// androidx.compose.ui.graphics.ColorFilter.tint(color) (BlendMode.SrcIn) under one of the files' invented
// names, from the packed color (Color is a value class, mangled for Java); [real] is the filter, kind the
// merged class's kind the files pass along.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class ClipOffset(color: Long, @JvmField val kind: Int) {
    @JvmField val real: ColorFilter = ColorFilter.tint(Color(color.toULong()))
}
