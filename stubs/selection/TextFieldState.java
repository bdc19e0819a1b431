// androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal in the library, public in
// its bytecode) under the name the text field's restart blocks (app.editor.TextFieldLambda) give it.
package selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class TextFieldState {
    public final TextFieldSelectionManager real;

    public TextFieldState(TextFieldSelectionManager real) {
        this.real = real;
    }
}
