// Stands for androidx.compose.foundation.layout.BoxScopeInstance under another of the files' names; w.u_2
// (the library's scope, handed on) is one, and INSTANCE is that instance.
package foundation;

public interface BoxScopeInstance extends w.t_2 {
    w.u_2 INSTANCE = new w.u_2(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);

    /** Modifier.matchParentSize(). */
    default j1.s_2 b() {
        return j1.s_2.of(matchParentSize(androidx.compose.ui.Modifier.Companion));
    }

    /** Modifier.matchParentSize(), under its own name. */
    default j1.s_2 matchParentSize() {
        return b();
    }
}
