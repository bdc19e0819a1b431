// androidx.compose.foundation's Modifier.background / clickable under another invented name (the same
// calls as modifiers.DrawModifiers).
package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** background(color, shape). */
    public static j1.s_2 background(Modifier modifier, long color, Shape shape) {
        return q.m_2.f(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick); bits of mask: 0 enabled, 1 onClickLabel, 2 role. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static j1.s_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return q.m_2.l(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
