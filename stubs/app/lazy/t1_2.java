package app.lazy;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.lazy.layout.MutableIntervalList under the files' minified name (the
 * library class is final, so this one hands on to it): c is addInterval, j the size.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t1_2 implements IntervalList<Object> {
    public final MutableIntervalList<Object> real = new MutableIntervalList<>();
    /** The total size of the intervals added so far. */
    public int j;

    /** addInterval(size, value): an interval of size items that starts at the current size. */
    public void c(int size, Object value) {
        real.addInterval(size, value);
        j = real.getSize();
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
