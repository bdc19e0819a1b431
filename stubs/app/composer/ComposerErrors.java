// R8 string-builder outlines under another of the files' names: see strings.ComposerErrors.
package app.composer;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void appendInts(StringBuilder sb, Object first, Object separator, Object second, Object separator2) {
        strings.ComposerErrors.appendInts(sb, first, separator, second, separator2);
    }
}
