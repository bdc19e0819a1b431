package app.runtime;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer.Companion.Empty (the empty-slot marker) under the files' names for it. */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;

    private ComposerEmpty() {
    }
}
