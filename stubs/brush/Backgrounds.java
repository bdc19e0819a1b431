package brush;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.draw (ClipKt, AlphaKt) under one of the files' invented names (see n1.h). */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** clip(shape). */
    public static j1.s_2 withShape(Modifier modifier, Shape shape) {
        return n1.h.c(modifier, shape);
    }

    /** alpha(alpha). */
    public static j1.s_2 withAlpha(Modifier modifier, float alpha) {
        return n1.h.a(modifier, alpha);
    }
}
