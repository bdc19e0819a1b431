package generators;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

/**
 * A kotlin.sequences sequence derived from another (R8 merged the library's sequence classes under this
 * invented name): built from a kind, a transform and a source it is the TransformingSequence that
 * Sequence.map gives (kind 3); built from a sequence it hands on to that one (Regex.findAll's matches).
 */
public final class DerivedSequence implements Sequence {
    private final Sequence real;

    public DerivedSequence(Sequence real) {
        this.real = real;
    }

    public DerivedSequence(int kind, Function1 transform, Sequence source) {
        this.real = new TransformingSequence(source, transform);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
