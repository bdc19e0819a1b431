/*
 * androidx.compose.ui.focus.FocusEventModifierNode under its minified name: C(state) is onFocusEvent.
 */
package o1;

import androidx.compose.ui.focus.FocusEventModifierNode;

public interface g_2 extends FocusEventModifierNode {
    default void C(y_2 state) {
        onFocusEvent(state);
    }
}
