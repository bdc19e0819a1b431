// The iterator kotlin.sequences.FilteringSequence.iterator() returns, under the files' invented name: the
// elements of the filtered sequence it is built on.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceSource implements Iterator {
    private final Iterator real;

    public SequenceSource(Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
