package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope as the files use it (RecomposeScopeImpl with its
 * block field): p_2.endRestartGroup hands one out, the files store the restart block in d, and
 * the real scope runs d with the wrapped Composer on recomposition.
 */
public final class n1_2 implements ScopeUpdateScope {
    /** The restart block (Composer, changed flags). */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @SuppressWarnings("unchecked")
    Unit invoke(p_2 composer, int changed) {
        if (d == null) throw new IllegalStateException("Invalid restart scope");
        d.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
