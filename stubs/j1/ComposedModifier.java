package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.ComposedModifierKt under another of the files' names: materialize (and, as `alpha`,
 * ZIndexModifierKt's zIndex, the other androidx.compose.ui modifier the files reach through this name).
 */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static j1.s_2 materialize(Modifier modifier, Composer composer) {
        return j1.a_2.c(modifier, composer);
    }

    /** Modifier.zIndex (androidx.compose.ui): the highlighted tile (1) draws above its neighbours (0). */
    public static j1.s_2 alpha(Modifier modifier, float alpha) {
        return j1.s_2.of(androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, alpha));
    }

    /** materialize under its minified name. */
    public static j1.s_2 c(Modifier modifier, Composer composer) {
        return j1.a_2.c(modifier, composer);
    }

    public static j1.s_2 materializeModifier(Modifier modifier, Composer composer) {
        return j1.a_2.c(modifier, composer);
    }
}
