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
    /** The owner (the composition) that invalidates this scope; set by Composer.endRestartGroup. */
    public w_2 a;

    /** Links this scope to the real one endRestartGroup gave, so a can invalidate it. */
    public void own(androidx.compose.runtime.RecomposeScope real) {
        this.a = new w_2(real);
    }

    /** release(): the scope leaves its owner, so it invalidates nothing any more. */
    public void d() {
        this.a = null;
    }

    /** updateScope(block), as the files name it. */
    @SuppressWarnings("rawtypes")
    public void f(Function2 block) {
        this.d = block;
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected Function2 current() {
        return d != null ? d : super.current();
    }
}
