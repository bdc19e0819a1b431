// The Compose compiler's outlined steps under another of the files' names (see compose.ComposerErrors).
package groups;

public final class GroupEnds extends compose.ComposerErrors {
    private GroupEnds() {
    }
}
