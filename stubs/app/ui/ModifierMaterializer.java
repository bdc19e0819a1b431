package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.ui.ComposedModifierKt under another of the files' names: materialize. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static j1.s_2 materialize(Modifier modifier, Composer composer) {
        return j1.a_2.c(modifier, composer);
    }
}
