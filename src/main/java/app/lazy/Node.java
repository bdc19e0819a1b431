/*
 * The key map of a lazy list's item provider (androidx.compose.foundation.lazy.layout's
 * NearestRangeKeyIndexMap) under the name the provider lambda builds it by: the keys of the items in
 * the range near the scroll position, from the builder's intervals. m gives the key of an item in
 * that range (null outside it, as for an item without a key), l the index of a key (-1 when no item
 * in the range has it).
 */
package app.lazy;

import java.util.HashMap;

import lazy.LazyListBuilder;
import ranges.IndexRange;

public final class Node extends t1_2 {
    private final t1_2 intervals;
    private final int first;
    private final int last;
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    public Node(IndexRange nearestRange, LazyListBuilder content) {
        this.intervals = content.k();
        this.first = Math.max(nearestRange.real.getFirst(), 0);
        this.last = Math.min(nearestRange.real.getLast(), this.intervals.j - 1);
        for (int index = this.first; index <= this.last; index++) {
            Object key = this.intervals.m(index);
            if (key != null) {
                this.indexes.put(key, index);
            }
        }
    }

    @Override
    public Object m(int index) {
        return index >= this.first && index <= this.last ? this.intervals.m(index) : null;
    }

    @Override
    public int l(Object key) {
        Integer index = this.indexes.get(key);
        return index != null ? index : -1;
    }
}
