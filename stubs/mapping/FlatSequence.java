// kotlin.sequences.TransformingSequence (what Sequence.map gives, R8-merged with other mapping sequences
// under this name) as the files build it: kind 3 maps each element of the source with the transformer.
package mapping;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class FlatSequence implements Sequence {
    private final Sequence real;

    public FlatSequence(int kind, Function1 transformer, Sequence sequence) {
        if (kind != 3) {
            throw new IllegalArgumentException("mapping kind " + kind);
        }
        this.real = new TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
