package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.ui.ComposedModifierKt under another of the files' names: materialize (and AlphaKt's alpha). */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static j1.s_2 materialize(Modifier modifier, Composer composer) {
        return j1.a_2.c(modifier, composer);
    }

    /** Modifier.alpha(alpha) (androidx.compose.ui.draw.AlphaKt). */
    public static j1.s_2 alpha(Modifier modifier, float alpha) {
        return n1.h.a(modifier, alpha);
    }

    /** materialize under its minified name. */
    public static j1.s_2 c(Modifier modifier, Composer composer) {
        return j1.a_2.c(modifier, composer);
    }

    public static j1.s_2 materializeModifier(Modifier modifier, Composer composer) {
        return j1.a_2.c(modifier, composer);
    }
}
