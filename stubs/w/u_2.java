// Stands for androidx.compose.foundation.layout.BoxScope / BoxScopeInstance (hands on to the library's scope).
package w;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class u_2 implements t_2, layouts.BoxDefaults, app.layout.BoxDefaults, w.BoxScopeInstance, layout.BoxDefaults, layout.BoxScopeInstance, foundation.BoxDefaults, foundation.BoxScopeInstance {
    public static final u_2 a = new u_2(BoxScopeInstance.INSTANCE);

    private final BoxScope scope;

    public u_2(BoxScope scope) {
        this.scope = scope;
    }

    /** align(modifier, alignment). */
    public j1.s_2 a(Modifier modifier, Alignment alignment) {
        return j1.s_2.of(scope.align(modifier, alignment));
    }

    /** Modifier.matchParentSize(). */
    public j1.s_2 b() {
        return j1.s_2.of(scope.matchParentSize(Modifier.Companion));
    }

    /** matchParentSize(modifier). */
    public j1.s_2 b(Modifier modifier) {
        return j1.s_2.of(scope.matchParentSize(modifier));
    }

    @Override public j1.s_2 align(Modifier m, Alignment alignment) { return j1.s_2.of(scope.align(m, alignment)); }
    @Override public j1.s_2 matchParentSize(Modifier m) { return j1.s_2.of(scope.matchParentSize(m)); }
}
