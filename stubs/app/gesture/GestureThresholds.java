// androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal in the library) under
// the invented name the text field's cursor-handle gesture code gives it (app.player2.StateUpdateLambda
// kind 1): it holds the real manager, and showSelectionToolbar hands on to it.
package app.gesture;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class GestureThresholds {
    public final TextFieldSelectionManager real;

    public GestureThresholds(TextFieldSelectionManager real) {
        this.real = real;
    }

    public void showSelectionToolbar() {
        real.showSelectionToolbar$foundation_release();
    }
}
