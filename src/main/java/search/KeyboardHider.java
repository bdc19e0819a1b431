/*
 * The phone guide search field's submit action (kind 1): it hides the software keyboard, when the
 * composition has one.
 */
package search;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyboardHider implements gb.a_2 {
    public final Object keyboard;
    public final int kind;

    public KeyboardHider(Object keyboard, int kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.keyboard != null) {
            ((SoftwareKeyboardController) this.keyboard).hide();
        }
        return ta.y_2.a;
    }
}
