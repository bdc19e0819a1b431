package v0;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.Composer.Companion.Empty (the empty-slot marker) under the files' names
 * for it: EMPTY and INSTANCE as rememberedValue() gives it, a as p_2.Q() gives it.
 */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    /** The marker as p_2.Q() gives it (l_2.a). */
    public static final e_2 a = l_2.a;
    public static final Object INSTANCE = EMPTY;

    private ComposerEmpty() {
    }
}
