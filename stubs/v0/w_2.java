package v0;

import androidx.compose.runtime.RecomposeScope;

/**
 * androidx.compose.runtime.CompositionImpl as a restart scope's owner (RecomposeScopeOwner) under
 * the files' minified name: a v0.n1_2 reaches it through its field a, and s(scope, instance) is
 * owner.invalidate(scope, instance), which marks the real scope behind that n1_2 for recomposition;
 * z(value) is the composition's recordReadOf(value) (the composition being the scope's owner).
 */
public final class w_2 {
    private final RecomposeScope real;

    w_2(RecomposeScope real) {
        this.real = real;
    }

    /** invalidate(scope, instance): the scope recomposes at the next frame. */
    public void s(n1_2 scope, Object instance) {
        real.invalidate();
    }

    /** recordReadOf(value): the composition that owns the scope records value as read. */
    public void z(Object value) {
        Object owner = ((androidx.compose.runtime.RecomposeScopeImpl) real).getOwner$runtime();
        ((androidx.compose.runtime.ControlledComposition) owner).recordReadOf(value);
    }
}
