package l;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection.MutableScatterSet under the files' minified name. The files read the set's
 * table directly (a = metadata, b = elements, as ScatterSet publishes them); the real set is
 * final, so this holds one and takes its arrays again after every change. a(element) and
 * j(element) are add.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l0_2 {
    private final MutableScatterSet real = new MutableScatterSet(6);
    public long[] a;
    public Object[] b;

    public l0_2() {
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public void j(Object element) {
        a(element);
    }
}
