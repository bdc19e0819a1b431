// kotlin.collections.EmptyList under its minified name (i = the instance). The library object is
// internal, so this is an empty, immutable List of its own with the same equality.
package ua;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class t_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final t_2 i = new t_2();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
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
