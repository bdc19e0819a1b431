package r2;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

/**
 * androidx.compose.ui.semantics.AccessibilityAction (final) as the files build it: the label and
 * the action; r2.x_2.a sets the real one.
 */
public final class a_2 {
    public final String label;
    public final Object action;

    public a_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AccessibilityAction<?> real() {
        return new AccessibilityAction(label, (Function) action);
    }
}
