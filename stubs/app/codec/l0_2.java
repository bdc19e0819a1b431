package app.codec;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection.MutableScatterSet under a minified name of this package, as the files' merged
 * focus-invalidation loop reads it: a and b are the set's metadata and element arrays (taken again
 * after each change), c is contains, l remove and b() clear, handed on to the real set.
 */
public final class l0_2 {
    public final MutableScatterSet real;
    public long[] a;
    public Object[] b;

    public l0_2(MutableScatterSet real) {
        this.real = real;
        sync();
    }

    public boolean c(Object element) {
        return real.contains(element);
    }

    public boolean l(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public void b() {
        real.clear();
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }
}
