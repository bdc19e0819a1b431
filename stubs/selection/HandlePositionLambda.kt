@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// The position providers of the selection container's handles (foundation's SelectionContainer, the
// remembered { manager.startHandlePosition } / { manager.endHandlePosition } lambdas R8 merged) under the
// name app.editor.SuggestionsLambda gives them: kind 1 the start handle's position, kind 0 the end's,
// Offset.Unspecified while the manager has none. No caller builds another kind.
package selection

import androidx.compose.ui.geometry.Offset

class HandlePositionLambda(private val state: SuggestionState, private val kind: Int) : functions.Function0 {
    override fun invoke(): Any? = when (kind) {
        1 -> state.real.startHandlePosition ?: Offset.Unspecified
        0 -> state.real.endHandlePosition ?: Offset.Unspecified
        else -> throw IllegalArgumentException("HandlePositionLambda kind $kind")
    }
}
