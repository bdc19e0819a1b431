// androidx.compose.ui.spatial.ThrottledCallbacks.Entry (one rect-changed callback of a layout node,
// chained per node id through next) under an invented name. It is registered with the real
// RectManager of its Store when made; cancel (unregister) ends that registration and unlinks it.
package rects;

import androidx.compose.ui.node.DelegatableNode;

public final class PrefetchRequest implements s2.d_2 {
    public PrefetchRequest next;
    private final tracking.Store store;
    private final int id;
    private final DelegatableNode.RegistrationHandle handle;

    public PrefetchRequest(tracking.Store store, int id, DelegatableNode node, kotlin.jvm.functions.Function1 callback) {
        this.store = store;
        this.id = id;
        this.handle = store.register(id, node, callback);
    }

    public void cancel() {
        unregister();
    }

    @Override
    public void unregister() {
        handle.unregister();
        store.unlink(id, this);
    }
}
