package k9;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Guava's Ints.asList view (the private Ints.IntArrayAsList) under its minified name: the Integer
 * list over array i from index j up to, not including, index k, reading and writing through to the
 * array.
 */
public final class c_2 extends AbstractList<Integer> implements RandomAccess {
    public final int[] i;
    public final int j;
    public final int k;

    public c_2(int start, int end, int[] array) {
        this.i = array;
        this.j = start;
        this.k = end;
    }

    @Override
    public int size() {
        return k - j;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return i[j + index];
    }

    @Override
    public Integer set(int index, Integer element) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        int old = i[j + index];
        i[j + index] = element;
        return old;
    }
}
