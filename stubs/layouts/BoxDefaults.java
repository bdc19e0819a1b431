// Stands for androidx.compose.foundation.layout.BoxScopeInstance under another of the files' names; w.u_2
// (the library's scope, handed on) is one, and Instance is that instance.
package layouts;

public interface BoxDefaults extends w.t_2 {
    w.u_2 Instance = new w.u_2(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);

    /** align(modifier, alignment), as the files' Modifier. */
    @Override
    j1.s_2 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);

    /** Modifier.matchParentSize(). */
    default j1.s_2 b() {
        return j1.s_2.of(matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
