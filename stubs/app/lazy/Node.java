package app.lazy;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (the keys of the items near the
 * visible range and their indices) under an invented name; it goes where a lazy item provider takes
 * its key map (a t1_2): m is getKey, l getIndex.
 */
public final class Node extends t1_2 {
    private final NearestRangeKeyIndexMap map;

    public Node(ranges.IndexRange nearestRange, p_2 content) {
        IntProgression range = nearestRange.real;
        this.map = new NearestRangeKeyIndexMap(new IntRange(range.getFirst(), range.getLast()), content);
    }

    @Override
    public Object m(int index) {
        return map.getKey(index);
    }

    @Override
    public int l(Object key) {
        return map.getIndex(key);
    }
}
