package app.lazy;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.lazy.layout.MutableIntervalList under the files' minified name (the
 * library class is final, so this one hands on to it): c is addInterval, j the size. A lazy item
 * provider reads its key map under the same name (app.lazy.Node): m is getKey, l getIndex.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class t1_2 implements IntervalList<Object> {
    public final MutableIntervalList<Object> real = new MutableIntervalList<>();
    /** The total size of the intervals added so far. */
    public int j;

    /** addInterval(size, value): an interval of size items that starts at the current size. */
    public void c(int size, Object value) {
        real.addInterval(size, value);
        j = real.getSize();
    }

    /** getKey(index): the key the item's interval gives it, null when the interval has no keys. */
    public Object m(int index) {
        IntervalList.Interval<Object> interval = real.get(index);
        Function1 key = ((LazyLayoutIntervalContent.Interval) interval.getValue()).getKey();
        return key != null ? key.invoke(index - interval.getStartIndex()) : null;
    }

    /** getIndex(key): the index of the item with this key, -1 when no item has it. */
    public int l(Object key) {
        for (int index = 0; index < real.getSize(); index++) {
            if (key.equals(m(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public int getSize() {
        return real.getSize();
    }

    @Override
    public IntervalList.Interval<Object> get(int index) {
        return real.get(index);
    }

    @Override
    public void forEach(int fromIndex, int toIndex, Function1<? super IntervalList.Interval<?>, Unit> block) {
        real.forEach(fromIndex, toIndex, (Function1) block);
    }
}
