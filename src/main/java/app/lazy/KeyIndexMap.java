/*
 * The keys of the items in a window of indices and the index of each key (the foundation's
 * NearestRangeKeyIndexMap), so a key can be found without walking every item. An item without a
 * key factory gets DefaultLazyKey(index). The window is cut to the items there are.
 */
package app.lazy;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mb.IntRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyIndexMap {
    private final HashMap<Object, Integer> map = new HashMap<>();
    private final Object[] keys;
    private final int keysStartIndex;

    public KeyIndexMap(IntRange nearestRange, LazyLayoutIntervalContent content) {
        IntervalList list = content.getIntervals();
        int first = nearestRange.i;
        if (first < 0) {
            throw new IllegalStateException("negative nearestRange.first");
        }
        int last = Math.min(nearestRange.j, list.getSize() - 1);
        if (last < first) {
            keys = new Object[0];
            keysStartIndex = 0;
            return;
        }
        keys = new Object[last - first + 1];
        keysStartIndex = first;
        list.forEach(first, last, (Function1) it -> {
            IntervalList.Interval interval = (IntervalList.Interval) it;
            Function1 keyFactory = ((LazyLayoutIntervalContent.Interval) interval.getValue()).getKey();
            int start = Math.max(first, interval.getStartIndex());
            int end = Math.min(last, interval.getStartIndex() + interval.getSize() - 1);
            for (int i = start; i <= end; i++) {
                Object key = keyFactory != null ? keyFactory.invoke(i - interval.getStartIndex()) : null;
                if (key == null) {
                    key = new DefaultLazyKey(i);
                }
                map.put(key, i);
                keys[i - keysStartIndex] = key;
            }
            return Unit.INSTANCE;
        });
    }

    /** The index of the item with this key, or -1 when it is not in the window. */
    public int getIndex(Object key) {
        Integer index = map.get(key);
        return index != null ? index : -1;
    }

    /** The key of the item at this index, or null when it is not in the window. */
    public Object getKey(int index) {
        int i = index - keysStartIndex;
        return i >= 0 && i < keys.length ? keys[i] : null;
    }
}
