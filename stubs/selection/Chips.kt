@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// foundation's SelectionHandle (AndroidSelectionHandles.android.kt) under the name the selection
// container's handles (app.editor.SuggestionsLambda) call it by, selection.ChipsKt.selectionHandle: the
// direction comes as the files' style.TextDirection and the minimum touch target as the DpSize's packed
// value.
package selection

import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

@Composable
fun selectionHandle(
    offsetProvider: ItemCallback,
    isStartHandle: Boolean,
    direction: style.TextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    lineHeight: Float,
    modifier: Modifier,
) {
    SelectionHandle(offsetProvider, isStartHandle, direction.real, handlesCrossed, DpSize(minTouchTargetSize), lineHeight, modifier)
}
