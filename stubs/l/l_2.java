package l;

/**
 * androidx.collection.MutableIntSet's storage as the files walk it (its metadata and elements fields
 * are internal in the library): a the control words, one byte per slot (below 128 when the slot holds
 * an element), b the elements.
 */
public class l_2 {
    public long[] a;
    public int[] b;

    public l_2(long[] metadata, int[] elements) {
        this.a = metadata;
        this.b = elements;
    }
}
