package app.codec;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection.MutableScatterSet as the files' merged loops read it: elements and metadata
 * are the set's own arrays (its published fields, taken when this view is made); clear() clears the
 * set and takes the arrays again.
 */
public final class KeySet {
    public final MutableScatterSet set;
    public Object[] elements;
    public long[] metadata;

    public KeySet(MutableScatterSet set) {
        this.set = set;
        this.elements = set.elements;
        this.metadata = set.metadata;
    }

    public void clear() {
        set.clear();
        elements = set.elements;
        metadata = set.metadata;
    }
}
