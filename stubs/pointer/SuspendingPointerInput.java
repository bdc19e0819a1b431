// androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the name the selection handles
// (app.editor.SuggestionsLambda) call it by: pointerInput(key, block), as the files' Modifier.
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class SuspendingPointerInput {
    private SuspendingPointerInput() {
    }

    public static j1.s_2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return j1.s_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }
}
