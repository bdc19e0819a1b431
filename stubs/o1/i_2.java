/*
 * androidx.compose.ui.focus.FocusInvalidationManager (internal to the library) under its minified
 * name: a the focus owner, c the focus target nodes and d the focus event nodes waiting for
 * invalidation, e whether an invalidation is scheduled.
 */
package o1;

public final class i_2 {
    public final o_2 a;
    public final app.codec.l0_2 c;
    public final app.codec.l0_2 d;
    public boolean e;

    public i_2(o_2 owner, app.codec.l0_2 focusTargetNodes, app.codec.l0_2 focusEventNodes) {
        this.a = owner;
        this.c = focusTargetNodes;
        this.d = focusEventNodes;
    }
}
