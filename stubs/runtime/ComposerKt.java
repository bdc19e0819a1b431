package runtime;

/** androidx.compose.runtime.ComposerKt under another of the files' names: EMPTY is the empty-slot marker (Composer.Empty). */
public final class ComposerKt {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKt() {
    }
}
