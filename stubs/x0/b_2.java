// androidx.compose.runtime.collection.MutableVector (a final class whose content array and size
// the library publishes to its inline code) under the files' minified name: i = the content array,
// k = the size; b add, g clear, k(index) removeAt, remove(element).
package x0;

import java.util.Arrays;

public final class b_2 {
    public Object[] i;
    public int k;

    public b_2(Object[] content) {
        this.i = content;
    }

    /** add(element): appends, growing the array to twice its size (at least 2) when full. */
    public boolean b(Object element) {
        if (k == i.length) {
            i = Arrays.copyOf(i, Math.max(k * 2, 2));
        }
        i[k++] = element;
        return true;
    }

    /** clear(): drops every element. */
    public void g() {
        Arrays.fill(i, 0, k, null);
        k = 0;
    }

    /** remove(element): drops its first occurrence; whether it was there. */
    public boolean remove(Object element) {
        for (int index = 0; index < k; index++) {
            if (java.util.Objects.equals(i[index], element)) {
                k(index);
                return true;
            }
        }
        return false;
    }

    /** removeAt(index): returns the element, moving the later ones down. */
    public Object k(int index) {
        Object removed = i[index];
        if (index != k - 1) {
            System.arraycopy(i, index + 1, i, index, k - index - 1);
        }
        k--;
        i[k] = null;
        return removed;
    }
}
