// Stands for androidx.compose.foundation.layout.BoxScopeInstance under another of the files' names; w.u_2
// (the library's scope, handed on) is one, and INSTANCE, instance, scope are such a scope (their own, not
// w.u_2.a: w.u_2 implements this interface, so reading its field here during its initialisation gave null).
package layout;

public interface BoxDefaults extends w.t_2 {
    w.u_2 INSTANCE = new w.u_2(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
    w.u_2 instance = new w.u_2(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
    w.u_2 scope = new w.u_2(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);

    /** align(modifier, alignment), as the files' Modifier. */
    @Override
    j1.s_2 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);

    /** Modifier.matchParentSize(). */
    default j1.s_2 b() {
        return j1.s_2.of(matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
