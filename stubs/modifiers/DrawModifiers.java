// androidx.compose.foundation's Modifier.background / border / clickable (BackgroundKt, BorderKt,
// ClickableKt) under an invented name, handing on to q.m_2 (the same merged class).
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** background(color, shape). */
    public static j1.s_2 background(Modifier modifier, long color, Shape shape) {
        return q.m_2.f(modifier, color, shape);
    }

    /** background(brush, shape); bit 1 of mask takes RectangleShape. */
    public static j1.s_2 backgroundBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        return q.m_2.e(modifier, brush, shape, mask);
    }

    /** border(width, color, shape). */
    public static j1.s_2 border(Modifier modifier, float width, long color, Shape shape) {
        return q.m_2.h(modifier, width, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick); bits of mask: 0 enabled, 1 onClickLabel, 2 role. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static j1.s_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return q.m_2.l(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
