package app.codec;

import androidx.collection.MutableLongObjectMap;

/**
 * androidx.collection.MutableLongObjectMap as the files' merged loops read it: values is the map's
 * value array and keys its control bytes (the published metadata array; the loops test its slot
 * markers), both taken again after every change; get, remove and clear hand on to the real map.
 */
public final class LongObjectMap {
    public final MutableLongObjectMap real;
    public long[] keys;
    public Object[] values;

    public LongObjectMap() {
        this(new MutableLongObjectMap(6));
    }

    LongObjectMap(MutableLongObjectMap real) {
        this.real = real;
        sync();
    }

    public Object get(long key) {
        return real.get(key);
    }

    public Object remove(long key) {
        Object removed = real.remove(key);
        sync();
        return removed;
    }

    public void clear() {
        real.clear();
        sync();
    }

    private void sync() {
        keys = real.metadata;
        values = real.values;
    }
}
