// androidx.compose.ui.spatial.ThrottledCallbacks (the rect-changed callbacks of one RectManager, by
// node id) under an invented name: map holds each id's chain of requests; register hands on to the
// real RectManager.registerOnRectChangedCallback.
package tracking;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.spatial.RectManager;

public final class Store {
    public final collections.ObjectMap map = new collections.ObjectMap();
    private final RectManager rectManager;

    public Store(RectManager rectManager) {
        this.rectManager = rectManager;
    }

    public DelegatableNode.RegistrationHandle register(int id, DelegatableNode node, kotlin.jvm.functions.Function1 callback) {
        return rectManager.registerOnRectChangedCallback(id, 0L, 0L, node, callback);
    }

    /** Takes request out of the chain of id (ThrottledCallbacks.multiRemove). */
    public void unlink(int id, rects.PrefetchRequest request) {
        rects.PrefetchRequest head = (rects.PrefetchRequest) map.get(id);
        if (head == request) {
            if (request.next == null) {
                map.remove(id);
            } else {
                map.set(id, request.next);
            }
        } else {
            for (rects.PrefetchRequest entry = head; entry != null; entry = entry.next) {
                if (entry.next == request) {
                    entry.next = request.next;
                    break;
                }
            }
        }
        request.next = null;
    }
}
