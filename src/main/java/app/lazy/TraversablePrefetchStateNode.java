/*
 * Holds the PrefetchState that TraversablePrefetchElement sets on it and reports a fixed string as
 * its trace name.
 */
package app.lazy;

public final class TraversablePrefetchStateNode extends modifier.ModifierNode implements layout.TraceableNode {
    public PrefetchState state;

    @Override // layout.TraceableNode
    public final Object getTraceName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
