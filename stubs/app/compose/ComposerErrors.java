package app.compose;

/** The outlined Compose steps of x7.a_2 under another of the files' names: see compose.ComposerErrors. */
public final class ComposerErrors extends compose.ComposerErrors {
    private ComposerErrors() {
    }

    /** The four-part string join (prefix, first, separator, second). */
    public static String concat(String prefix, Object first, String separator, Object second) {
        return prefix + first + separator + second;
    }
}
