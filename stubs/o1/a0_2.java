/*
 * androidx.compose.ui.focus.FocusTargetNode (internal to the library) under its minified name, as the
 * files' copy of the focus invalidation reads it: S0 invalidateFocus, R0 its focus state.
 */
package o1;

public abstract class a0_2 extends j1.r_2 {
    public abstract void S0();

    public abstract y_2 R0();
}
