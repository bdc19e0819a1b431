package app.codec;

import androidx.collection.MutableScatterSet;

/** androidx.collection.MutableScatterSet under the files' name (a scope's dependencies): contains and add hand on to the real set. */
public final class Changes {
    public final MutableScatterSet real;

    public Changes(MutableScatterSet real) {
        this.real = real;
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public boolean add(Object element) {
        return real.add(element);
    }
}
