/*
 * Every field holds the same object, Compose's own empty-slot marker, so a reference check against
 * any of these names matches it.
 */
package runtime;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer.Companion.Empty (the empty-slot marker) under the files' names for it. */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object instance = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object marker = EMPTY;

    private ComposerEmpty() {
    }
}
