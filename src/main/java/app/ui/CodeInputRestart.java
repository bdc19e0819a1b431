/*
 * The restart block of UiComponentsKt.codeInputField under the name the field registers it by:
 * the ConnectionLambda that replays that call.
 */
package app.ui;

public final class CodeInputRestart extends ConnectionLambda {
    public CodeInputRestart(String value, int codeLength, int animationDurationMs, gb.c_2 onChange, boolean error,
            boolean clearable, gb.a_2 onAction, j1.s_2 modifier, int changed, int defaults) {
        super(value, codeLength, animationDurationMs, onChange, error, clearable, onAction, modifier, changed, defaults);
    }
}
