/*
 * Creates and refreshes TraversablePrefetchStateNode instances that carry one PrefetchState.
 * createNode copies the state into a new node and updateNode overwrites it on an existing node, so
 * an attached node always holds the element's current state. Equality and the hash depend only on
 * that state, so two elements with equal states count as the same element.
 */
package app.lazy;

final class TraversablePrefetchElement extends layout.NodeElement {
    public final PrefetchState state;

    public TraversablePrefetchElement(PrefetchState state) {
        this.state = state;
    }

    @Override // layout.NodeElement
    public final modifier.ModifierNode createNode() {
        TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.state = this.state;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchElement)) {
            return false;
        }
        if (!lang.Checks.equal(this.state, ((TraversablePrefetchElement) obj).state)) {
            return false;
        }
        return true;
    }

    @Override // layout.NodeElement
    public final void updateNode(modifier.ModifierNode modifierNode) {
        ((TraversablePrefetchStateNode) modifierNode).state = this.state;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals, which compares only the state.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.state + ")";
    }
}
