package l;

/**
 * androidx.collection.MutableObjectList under its minified name, as the files read it: b its size
 * (the library's _size), real the list itself.
 */
public final class g0_2 {
    public final androidx.collection.ObjectList<?> real;
    public final int b;

    public g0_2(androidx.collection.ObjectList<?> real) {
        this.real = real;
        this.b = real.getSize();
    }
}
