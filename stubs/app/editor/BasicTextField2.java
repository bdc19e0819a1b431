// Foundation's text selection composables under the name the selection restart blocks and handles
// (app.editor.SuggestionsLambda, TextFieldLambda) call them by. selectionContainer and selectionContent
// are the restart targets over a SelectionManager and its content, fieldDecoration and fieldContent those
// over a TextFieldSelectionManager: in the library built against (foundation 1.8) each pair is the one
// ContextMenuArea(manager, content), which the app's release kept twice. handleLineHeight is foundation's
// TextLayoutResult.getLineHeight(offset) (TextLayoutHelper.kt), the height a selection handle is drawn for.
package app.editor;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.TextLayoutHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BasicTextField2 {
    private BasicTextField2() {
    }

    public static void selectionContainer(selection.SuggestionState state, Function2 content, Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea(state.real, content, composer, changed);
    }

    public static void selectionContent(selection.SuggestionState state, Function2 content, Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea(state.real, content, composer, changed);
    }

    public static void fieldDecoration(selection.TextFieldState state, Function2 content, Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea(state.real, content, composer, changed);
    }

    public static void fieldContent(selection.TextFieldState state, Function2 content, Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea(state.real, content, composer, changed);
    }

    public static float handleLineHeight(TextLayoutResult layoutResult, int offset) {
        return TextLayoutHelperKt.getLineHeight(layoutResult, offset);
    }
}
