// The Compose compiler's outlined steps under another of the files' names (see compose.ComposerErrors).
package groups;

public final class NodeGroups extends compose.ComposerErrors {
    private NodeGroups() {
    }
}
