// kotlin.sequences.ConstrainedOnceSequence (internal in the stdlib) under the files' invented name:
// Sequence.constrainOnce(), a sequence that may be iterated only once.
package iteration;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class WrappedSequence implements Sequence {
    private final Sequence real;

    public WrappedSequence(Sequence sequence) {
        this.real = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
