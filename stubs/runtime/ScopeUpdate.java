package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope as the files use it (RecomposeScopeImpl with its block
 * field): Composer.endRestartGroup hands one out (a v0.n1_2), the files store the restart block in
 * block, and the real scope runs it with the wrapped Composer on recomposition.
 */
public class ScopeUpdate implements ScopeUpdateScope {
    /** The restart block (Composer, changed flags). */
    @SuppressWarnings("rawtypes")
    public Function2 block;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** The block the files stored, under whichever name they used. */
    @SuppressWarnings("rawtypes")
    protected Function2 current() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public final Unit run(Composer composer, int changed) {
        Function2 b = current();
        if (b == null) throw new IllegalStateException("Invalid restart scope");
        b.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
