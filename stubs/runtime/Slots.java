package runtime;

/** androidx.compose.runtime.Composer.Companion under another of the files' names: EMPTY is the empty-slot marker (Composer.Empty). */
public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
