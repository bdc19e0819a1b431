package app.compose.runtime;

/** androidx.compose.runtime.Composer.Companion.Empty (the empty-slot marker) under another of the files' names. */
public final class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
