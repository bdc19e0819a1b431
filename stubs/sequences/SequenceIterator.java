// kotlin.sequences.DistinctIterator (what distinctBy iterates with) under the files' invented name: the
// source's elements whose key (keySelector) was not seen before, in order.
package sequences;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SequenceIterator extends collections.BaseIterator {
    private final Iterator source;
    private final Function1 keySelector;
    private final HashSet observed = new HashSet();

    public SequenceIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    protected void computeNext() {
        while (source.hasNext()) {
            Object next = source.next();
            if (observed.add(keySelector.invoke(next))) {
                setNext(next);
                return;
            }
        }
        done();
    }
}
