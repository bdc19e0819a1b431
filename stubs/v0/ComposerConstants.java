package v0;

/** androidx.compose.runtime.Composer.Companion under another of the files' names: EMPTY the empty-slot marker. */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
