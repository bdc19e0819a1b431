package g1;

import androidx.compose.runtime.saveable.Saver;

/** androidx.compose.runtime.saveable.Saver under the files' minified name: p is restore. */
@SuppressWarnings("rawtypes")
public interface j_2 extends Saver {
    @SuppressWarnings("unchecked")
    default Object p(Object value) {
        return restore(value);
    }
}
