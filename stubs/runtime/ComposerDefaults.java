package runtime;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer.Companion: EMPTY is its Empty marker. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
