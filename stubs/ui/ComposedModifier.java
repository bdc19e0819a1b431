package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.ComposedModifierKt under another of the files' names: materialize; layered is
 * Modifier.zIndex (androidx.compose.ui.ZIndexModifierKt, a top-level function of the same package).
 */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static j1.s_2 materialize(Modifier modifier, Composer composer) {
        return j1.a_2.c(modifier, composer);
    }

    public static j1.s_2 materializeModifier(Modifier modifier, Composer composer) {
        return j1.a_2.c(modifier, composer);
    }

    public static j1.s_2 layered(Modifier modifier, float zIndex) {
        return j1.s_2.of(androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, zIndex));
    }
}
