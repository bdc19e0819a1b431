@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")
// foundation's OffsetProvider over a position function (the selection handle's offsetProvider =
// OffsetProvider { positionProvider() } in SelectionContainer) under the name app.editor.SuggestionsLambda
// gives it: the function answers the Offset.
package selection

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.Offset

class ItemCallback(private val position: Function0<*>) : OffsetProvider {
    override fun provide(): Offset = position.invoke() as Offset
}
