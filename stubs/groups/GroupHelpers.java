// The Compose compiler's outlined steps under another of the files' names (see compose.ComposerErrors).
package groups;

public final class GroupHelpers extends compose.ComposerErrors {
    private GroupHelpers() {
    }
}
