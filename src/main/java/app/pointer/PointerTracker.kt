/*
 * The pointer a drag follows: its id (PointerId(-1) once every pointer has lifted) and its last
 * pressed position.
 */
package app.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class PointerTracker {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset.Zero
}
