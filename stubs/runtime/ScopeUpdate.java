package runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope as the files use it (RecomposeScopeImpl with its block
 * field): Composer.endRestartGroup hands one out (a v0.n1_2), the files store the restart block in
 * block (see runtime.RestartScope), and the real scope runs it with the wrapped Composer on recomposition.
 */
public class ScopeUpdate extends RecomposeHandle {
    /** The restart block under two more of the files' names. */
    @SuppressWarnings("rawtypes")
    public Function2 updateScope;
    @SuppressWarnings("rawtypes")
    public Function2 updateBlock;

    /** The block the files stored, under whichever name they used. */
    @SuppressWarnings("rawtypes")
    protected Function2 current() {
        return block != null ? block : updateScope != null ? updateScope : updateBlock;
    }

    @SuppressWarnings("unchecked")
    public final Unit run(Composer composer, int changed) {
        Function2 b = current();
        if (b == null) throw new IllegalStateException("Invalid restart scope");
        b.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
