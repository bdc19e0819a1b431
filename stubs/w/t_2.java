// Stands for androidx.compose.foundation.layout.BoxScope (also under its name render.RenderState); u_2 (BoxScopeInstance) and v_2 are its instances.
package w;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface t_2 extends BoxScope, BoxContainerScope, render.RenderState {
    /** align(modifier, alignment). */
    default j1.s_2 a(Modifier modifier, Alignment alignment) {
        return j1.s_2.of(align(modifier, alignment));
    }

    /** Modifier.matchParentSize(). */
    default j1.s_2 b() {
        return j1.s_2.of(matchParentSize(Modifier.Companion));
    }

    /** matchParentSize(modifier). */
    default j1.s_2 b(Modifier modifier) {
        return j1.s_2.of(matchParentSize(modifier));
    }
}
