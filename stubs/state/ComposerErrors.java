package state;

/** The outlined Compose steps of x7.a_2 under another of the files' names: see compose.ComposerErrors. */
public final class ComposerErrors extends compose.ComposerErrors {
    private ComposerErrors() {
    }
}
