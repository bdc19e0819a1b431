/*
 * androidx.compose.ui.focus.FocusTargetNode (internal to the library) under its minified name, as the
 * files' copy of the focus invalidation reads it: S0 invalidateFocus, R0 its focus state; the
 * library's own FocusTargetModifierNode, and U0 its requestFocus as a static (FocusTransactions).
 */
package o1;

public abstract class a0_2 extends j1.r_2 implements androidx.compose.ui.focus.FocusTargetModifierNode {
    public static Boolean U0(a0_2 node) {
        return FocusTargets.requestFocus(node);
    }

    public abstract void S0();

    public abstract y_2 R0();
}
