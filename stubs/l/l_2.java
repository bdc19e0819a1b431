package l;

/**
 * androidx.collection.MutableIntSet's storage as the files walk it (its metadata and elements fields
 * are internal in the library): a the control words, one byte per slot (below 128 when the slot holds
 * an element), b the elements. The same layout is androidx.collection.IntObjectMap's (a metadata, b
 * keys), whose values c holds; b(key) is its get.
 */
public class l_2 {
    public long[] a;
    public int[] b;

    public Object[] c;

    public l_2(long[] metadata, int[] elements) {
        this.a = metadata;
        this.b = elements;
    }

    /** An IntObjectMap's keys and values (metadata, keys, values). */
    public l_2(long[] metadata, int[] keys, Object[] values) {
        this(metadata, keys);
        this.c = values;
    }

    /** get(key): the value kept under key, or null. */
    public Object b(int key) {
        for (int i = 0; i < b.length; i++) {
            if (((a[i >> 3] >> ((i & 7) << 3)) & 0xff) < 0x80 && b[i] == key) {
                return c[i];
            }
        }
        return null;
    }
}
