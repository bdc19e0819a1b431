package app.heap;

/**
 * Stand-in for okio's internal PriorityQueue of AsyncTimeout nodes (its members are internal in the
 * library): a binary min-heap on timeoutAt in nodes[1..size], each node keeping its slot in index.
 */
public final class FetchContinuation {
    public int size;
    public Object[] nodes = new AsyncTimeout[8];

    /** Puts node into slot index and moves it up while its parent is due later. */
    public void insert(int index, AsyncTimeout node) {
        AsyncTimeout[] heap = (AsyncTimeout[]) nodes;
        int i = index;
        while (i > 1) {
            AsyncTimeout parent = heap[i >> 1];
            if (parent.timeoutAt <= node.timeoutAt) break;
            heap[i] = parent;
            parent.index = i;
            i >>= 1;
        }
        heap[i] = node;
        node.index = i;
    }

    /** Takes node out, fills its slot with the last node and restores the heap order. */
    public void remove(AsyncTimeout node) {
        AsyncTimeout[] heap = (AsyncTimeout[]) nodes;
        int slot = node.index;
        AsyncTimeout last = heap[size];
        heap[size] = null;
        size--;
        node.index = -1;
        if (last == node) return;
        int i = slot;
        while (true) {
            int child = i << 1;
            if (child > size) break;
            if (child + 1 <= size && heap[child + 1].timeoutAt < heap[child].timeoutAt) child++;
            if (heap[child].timeoutAt >= last.timeoutAt) break;
            heap[i] = heap[child];
            heap[i].index = i;
            i = child;
        }
        heap[i] = last;
        last.index = i;
        insert(i, last);
    }
}
