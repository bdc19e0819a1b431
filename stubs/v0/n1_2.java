package v0;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the files' minified name:
 * the files store the restart block in d (see runtime.ScopeUpdate).
 */
public final class n1_2 extends v0.RecomposeScopeImpl {
    /** The restart block (Composer, changed flags). */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    @Override
    @SuppressWarnings("rawtypes")
    protected Function2 current() {
        return d != null ? d : super.current();
    }
}
