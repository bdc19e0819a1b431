package app.clip;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.draw (AlphaKt, ClipKt) under another of the files' invented names (see n1.h). */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** alpha(alpha). */
    public static j1.s_2 alpha(Modifier modifier, float alpha) {
        return n1.h.a(modifier, alpha);
    }

    /** clipToBounds(). */
    public static j1.s_2 clip(Modifier modifier) {
        return n1.h.d(modifier);
    }
}
