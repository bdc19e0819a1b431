package l;

import androidx.collection.MutableObjectIntMap;

/**
 * androidx.collection.MutableObjectIntMap (a final class) under the files' minified name: holds one.
 * a is put(key, value, default): stores the value and gives the one it replaced, or default.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c0_2 {
    public final MutableObjectIntMap real = new MutableObjectIntMap(6);

    public int a(Object key, int value, int absent) {
        return real.put(key, value, absent);
    }
}
