package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.ui.ComposedModifierKt.materializeModifier under one of the files' invented names (as j1.a_2.c). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static s_2 materialize(Modifier modifier, Composer composer) {
        return a_2.c(modifier, composer);
    }
}
