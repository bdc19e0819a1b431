package app.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;

/** androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under the files' minified name: a is the content type function. */
@SuppressWarnings("rawtypes")
public interface w_2 extends LazyLayoutIntervalContent.Interval {
    gb.c_2 a();

    @Override
    gb.c_2 getKey();

    @Override
    default Function1 getType() {
        return a();
    }
}
