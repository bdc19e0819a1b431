package app.codec;

import androidx.collection.MutableObjectIntMap;

/**
 * androidx.collection.MutableObjectIntMap as the files' merged loops read it (a recompose scope's
 * tracked instances with the token each was read in): control, keys and values are the map's own
 * metadata, key and value arrays, taken again after each removal; remove(index) is removeValueAt.
 * Two views are equal when they stand for the same map.
 */
public final class ObjectSet {
    public final MutableObjectIntMap real;
    public long[] control;
    public Object[] keys;
    public int[] values;

    public ObjectSet(MutableObjectIntMap real) {
        this.real = real;
        sync();
    }

    public void remove(int index) {
        real.removeValueAt(index);
        sync();
    }

    private void sync() {
        control = real.metadata;
        keys = real.keys;
        values = real.values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectSet && ((ObjectSet) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
