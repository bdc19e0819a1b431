// androidx.compose.foundation.interaction.PressInteraction.Press under the files' minified name (the press a
// clickable node emits, app.editor's press helpers); k_2(packedOffset) builds one at a packed Offset.
package u

import androidx.compose.ui.geometry.Offset

typealias k_2 = androidx.compose.foundation.interaction.PressInteraction.Press

/** PressInteraction.Press(pressPosition), the position packed as Offset packs it. */
fun k_2(pressPosition: Long): k_2 = k_2(Offset(pressPosition))
