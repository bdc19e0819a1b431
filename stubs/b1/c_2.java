// The iterator a for loop over a kotlin.sequences.Sequence takes, under its minified name: it walks
// the sequence's own iterator.
package b1;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public c_2(kotlin.sequences.Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
