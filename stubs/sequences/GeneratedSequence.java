// kotlin.sequences.GeneratorSequence (internal in the stdlib) under the files' invented name, built
// as (kind, next, seed): kind 2, the one the files build (app.ui.overlay.ActionLambda kind 0, the
// registry's request codes), is generateSequence(seed, next): the seed's value first, then next of
// the one before, until a null.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements Sequence {
    public final int kind;
    private final Sequence real;

    public GeneratedSequence(int kind, Function1 next, Function0 seed) {
        if (kind != 2) {
            throw new IllegalStateException("no generated sequence of kind " + kind);
        }
        this.kind = kind;
        this.real = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
