package l;

import androidx.collection.MutableIntObjectMap;

/**
 * androidx.collection.MutableIntObjectMap under the files' minified name: b is get, i is set. The
 * real map is final, so this holds one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    public final MutableIntObjectMap real = new MutableIntObjectMap(6);

    public Object b(int key) {
        return real.get(key);
    }

    public void i(int key, Object value) {
        real.set(key, value);
    }
}
