// androidx.compose.ui.draw.ClipKt under an invented name (see n1.h).
package app.draw;

import androidx.compose.ui.Modifier;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** clipToBounds(). */
    public static j1.s_2 clipToBounds(Modifier modifier) {
        return n1.h.d(modifier);
    }
}
