// androidx.compose.ui.draw.ClipKt (Modifier.clip, Modifier.clipToBounds) under another of the files'
// invented names; each hands on to the n1.h stub.
package clipping;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clips {
    private Clips() {
    }

    /** modifier.clip(shape). */
    public static j1.s_2 clip(Modifier modifier, Shape shape) {
        return n1.h.c(modifier, shape);
    }

    /** modifier.clipToBounds(). */
    public static j1.s_2 clipToBounds(Modifier modifier) {
        return n1.h.d(modifier);
    }
}
