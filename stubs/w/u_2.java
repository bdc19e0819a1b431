// Stands for androidx.compose.foundation.layout.BoxScope / BoxScopeInstance (hands on to the library's scope).
package w;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class u_2 implements BoxScope {
    public static final u_2 a = new u_2(BoxScopeInstance.INSTANCE);

    private final BoxScope scope;

    public u_2(BoxScope scope) {
        this.scope = scope;
    }

    /** align(modifier, alignment). */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return scope.align(modifier, alignment);
    }

    /** Modifier.matchParentSize(). */
    public Modifier b() {
        return scope.matchParentSize(Modifier.Companion);
    }

    /** matchParentSize(modifier). */
    public Modifier b(Modifier modifier) {
        return scope.matchParentSize(modifier);
    }

    @Override public Modifier align(Modifier m, Alignment alignment) { return scope.align(m, alignment); }
    @Override public Modifier matchParentSize(Modifier m) { return scope.matchParentSize(m); }
}
