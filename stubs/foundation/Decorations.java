// androidx.compose.foundation's Modifier.background / border (BackgroundKt, BorderKt) under another
// invented name, handing on to q.m_2 (the same merged class).
package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Decorations {
    private Decorations() {
    }

    /** background(color, shape). */
    public static j1.s_2 background(Modifier modifier, long color, Shape shape) {
        return q.m_2.f(modifier, color, shape);
    }

    /** border(width, color, shape). */
    public static j1.s_2 border(Modifier modifier, float width, long color, Shape shape) {
        return q.m_2.h(modifier, width, color, shape);
    }
}
