/*
 * Describes a LazyListNode by its scroll state, request queue and orientation. e creates a node
 * with those values and f copies them onto an existing node. equals and hashCode compare the same
 * three.
 */
package app.lazy;

import app.collections2.Intrinsics;

final class ScrollableElement extends j2.x0_2 {
    public final ItemProvider scrollState;
    public final RequestQueue requestQueue;
    public final s.k1_2 orientation;

    public ScrollableElement(ItemProvider scrollState, RequestQueue requestQueue, s.k1_2 orientation) {
        this.scrollState = scrollState;
        this.requestQueue = requestQueue;
        this.orientation = orientation;
    }

    @Override
    public final j1.r_2 e() {
        LazyListNode node = new LazyListNode();
        node.itemProvider = this.scrollState;
        node.itemsState = this.requestQueue;
        node.orientation = this.orientation.real;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ScrollableElement) {
            ScrollableElement that = (ScrollableElement) other;
            if (Intrinsics.a(this.scrollState, that.scrollState) && Intrinsics.a(this.requestQueue, that.requestQueue) && this.orientation == that.orientation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f(j1.r_2 node) {
        // Must set the same three fields as e, so a reused node ends up matching a freshly created
        // one.
        LazyListNode currentNode = (LazyListNode) node;
        currentNode.itemProvider = this.scrollState;
        currentNode.itemsState = this.requestQueue;
        currentNode.orientation = this.orientation.real;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields by multiplying by 31, with a constant false term mixed in, so
        // elements equal under equals always hash alike.
        int result = this.scrollState.hashCode() * 31;
        int hash = n.b0_2.h((this.requestQueue.hashCode() + result) * 31, false, 31);
        return this.orientation.hashCode() + hash;
    }
}
