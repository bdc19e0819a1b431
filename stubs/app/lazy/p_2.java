package app.lazy;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/**
 * androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under the files' minified name:
 * k gives the intervals (a t1_2), l is getKey, j getContentType.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class p_2 extends LazyLayoutIntervalContent<LazyLayoutIntervalContent.Interval> {
    public abstract t1_2 k();

    @Override
    public IntervalList getIntervals() {
        return k();
    }

    public final Object l(int index) {
        return getKey(index);
    }

    public final Object j(int index) {
        return getContentType(index);
    }
}
