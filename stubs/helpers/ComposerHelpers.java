// The Compose compiler's outlined steps under another of the files' names (see compose.ComposerErrors).
package helpers;

public final class ComposerHelpers extends compose.ComposerErrors {
    private ComposerHelpers() {
    }
}
