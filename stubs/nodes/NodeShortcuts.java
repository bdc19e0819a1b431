// R8 outlines under another of the files' names: the same class as util.HashCombiner (see there).
package nodes;

public final class NodeShortcuts extends util.HashCombiner {
    private NodeShortcuts() {
    }
}
