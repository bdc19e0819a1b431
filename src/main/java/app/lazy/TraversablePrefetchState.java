/*
 * Serves both as a modifier element and as the shared state of the PrefetchStateNode it creates.
 * awaitReady creates a completion on its first call, asks the current attached node to schedule a
 * prefetch, and then awaits that completion; later callers await the same completion. Equality is
 * identity, so every instance is a distinct element. updateNode does nothing because the node
 * keeps a reference to this object itself.
 */
package app.lazy;

public final class TraversablePrefetchState extends layout.NodeElement {
    public PrefetchStateNode currentNode;
    public jobs.Completion lock;

    @Override // layout.NodeElement
    public final modifier.ModifierNode createNode() {
        return new PrefetchStateNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override // layout.NodeElement
    public final void updateNode(modifier.ModifierNode modifierNode) {
    }

    public final Object awaitReady(suspension.SuspendBlock continuation) {
        jobs.Completion completion = this.lock;
        if (completion == null) {
            completion = jobs.Completions.create();
            this.lock = completion;
            PrefetchStateNode current = this.currentNode;
            // A node that is missing or detached schedules nothing now; onAttach schedules the
            // request later, once lock is set.
            if (current != null && current.isAttached()) {
                current.schedulePrefetch();
            }
        }
        Object result = completion.await(continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result means the
        // completion had already finished, and VoidResult is returned.
        if (result == signals.SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return base.VoidResult.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
