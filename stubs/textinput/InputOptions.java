package textinput;

import androidx.compose.ui.text.input.ImeOptions;

/**
 * androidx.compose.ui.text.input.ImeOptions (a final library class) under the name
 * app.ui.overlay.ActionLambda kind 3 hands it on by: it holds the real options.
 */
public final class InputOptions {
    public final ImeOptions real;

    public InputOptions(ImeOptions real) {
        this.real = real;
    }
}
