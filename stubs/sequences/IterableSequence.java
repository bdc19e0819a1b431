/*
 * kotlin.collections.CollectionsKt.asSequence(Iterable) (the sequence object it returns, R8-merged with
 * other one-source sequences under this name) as the files build it: kind 1 iterates an Iterable.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    private final int kind;
    private final Object source;

    public IterableSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return ((Iterable) source).iterator();
            default:
                throw new IllegalStateException("sequence kind " + kind);
        }
    }
}
