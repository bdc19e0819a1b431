@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// The pointer-input blocks R8 merged, under the name app.editor.SuggestionsLambda gives them: kind 0 is a
// selection handle's gestures (foundation's SelectionContainer: Modifier.pointerInput(observer) {
// detectDownAndDragGesturesWithObserver(observer) }). No caller builds another kind.
package selection

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputLambda(private val observer: Any?, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            0 -> detectDownAndDragGesturesWithObserver(observer as TextDragObserver)
            else -> throw IllegalArgumentException("PointerInputLambda kind $kind")
        }
    }
}
