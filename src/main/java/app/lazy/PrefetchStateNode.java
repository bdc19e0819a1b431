/*
 * Registers, while attached, a prefetch request for its layout node with the owner's rect
 * registry, and cancels that request on detach. This node and its TraversablePrefetchState point
 * at each other: attaching makes this node the holder's current node, and if the holder already
 * has a lock a request is scheduled at once. schedulePrefetch links a new request into the
 * registry's chain for this id, marks the registry dirty and keeps the request so onDetach can
 * cancel it.
 */
package app.lazy;

public final class PrefetchStateNode extends modifier.ModifierNode {
    public final TraversablePrefetchState holder;
    public rects.PrefetchRequest request;

    public PrefetchStateNode(TraversablePrefetchState holder) {
        this.holder = holder;
    }

    @Override // modifier.ModifierNode
    public final void onAttach() {
        this.holder.currentNode = this;
        if (this.holder.lock != null) {
            schedulePrefetch();
        }
    }

    @Override // modifier.ModifierNode
    public final void onDetach() {
        TraversablePrefetchState state = this.holder;
        // The holder's pointer is cleared only while it still points here, so a newer node that
        // has since attached is not lost.
        if (state.currentNode == this) {
            state.currentNode = null;
        }
        rects.PrefetchRequest pending = this.request;
        if (pending != null) {
            pending.cancel();
        }
        // Clearing the field means a later detach without a new schedule finds nothing to cancel.
        this.request = null;
    }

    public final void schedulePrefetch() {
        DispatchLambda callback = new DispatchLambda(0, this, this.holder);
        layout.TreeNode layoutNode = layout.NodeUtils.layoutNodeOf(this);
        int id = layoutNode.id;
        rects.RectRegistry rectManager = ((platform.OwnerView) layout.OwnerAccess.requireOwner(layoutNode)).getRectManager();
        tracking.Store store = rectManager.callbacks;
        store.getClass();
        collections.ObjectMap objectMap = (collections.ObjectMap) store.map;
        rects.PrefetchRequest newRequest = new rects.PrefetchRequest(store, id, this, callback);
        // If no request exists for this id, the new one becomes the head of the chain. Otherwise
        // it is appended at the tail below.
        Object existing = objectMap.get(id);
        if (existing == null) {
            objectMap.set(id, newRequest);
            existing = newRequest;
        }
        // Append to the chain of requests already registered for this id
        rects.PrefetchRequest last = (rects.PrefetchRequest) existing;
        // When the new request was just stored as the head, the walk is skipped; otherwise it
        // would link the request to itself.
        if (last != newRequest) {
            while (true) {
                rects.PrefetchRequest next = last.next;
                if (next == null) {
                    break;
                } else {
                    last = next;
                }
            }
            last.next = newRequest;
        }
        if (layout.NodeUtils.layoutNodeOf(getNode()).attached) {
            rectManager.entries.setAttached(id, true);
        }
        // Both steps run only after the request is linked into the chain.
        rectManager.dirty = true;
        rectManager.invalidate();
        this.request = newRequest;
    }
}
