package l;

import androidx.collection.MutableScatterMap;

/**
 * androidx.collection.MutableScatterMap under the files' minified name. The files read the map's
 * table directly (a = metadata, b = keys, c = values, as ScatterMap publishes them); the real map
 * is final, so this holds one and takes its arrays again after every change.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k0_2 implements collection.KeyedMap {
    private final MutableScatterMap real = new MutableScatterMap(6);
    public long[] a;
    public Object[] b;
    public Object[] c;

    public k0_2() {
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    /** containsKey. */
    /** get(key). */
    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    public boolean b(Object key) {
        return real.containsKey(key);
    }

    /** set. */
    public void m(Object key, Object value) {
        real.set(key, value);
        sync();
    }

    public Object remove(Object key) {
        Object old = real.remove(key);
        sync();
        return old;
    }
}
