/*
 * Stand-in for kotlin.collections.IndexingIterable (internal in the library): what withIndex gives,
 * each element of source with its index as a ua.w_2.
 */
package ob;

import java.util.Iterator;

public final class n_2 implements Iterable<ua.w_2> {
    private final Iterable<?> source;

    public n_2(Iterable<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<ua.w_2> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<ua.w_2>() {
            private int index;

            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public ua.w_2 next() { return new ua.w_2(index++, it.next()); }
        };
    }
}
