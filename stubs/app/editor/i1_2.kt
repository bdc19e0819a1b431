@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")
// androidx.compose.foundation.text.TextDragObserver (internal in the library) under the name the text
// field's gesture code gives it; it extends the real interface, with e being onDrag (the drag amount
// packed as an Offset, x in the high 32 bits). The library name is written out: in this package
// TextDragObserver is the files' other name of it (app.editor.TextDragObserver, which extends this).
package app.editor

import androidx.compose.ui.geometry.Offset

interface i1_2 : androidx.compose.foundation.text.TextDragObserver {
    fun e(delta: Long) = onDrag(Offset(Float.fromBits((delta shr 32).toInt()), Float.fromBits(delta.toInt())))
}
