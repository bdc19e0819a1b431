// kotlin.collections.EmptyList under its minified name (i = the instance). The library object is
// internal, so this is an empty, immutable List of its own with the same equality. It takes an
// element type, so the instance (raw) fits a field of any List type, as the library object does.
package ua;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class t_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final t_2 i = new t_2();

    protected t_2() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return i;
    }
}
