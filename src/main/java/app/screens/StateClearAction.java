/*
 * Closes an overlay of the home screen and goes back to its root: the overlay's state (kind 18 the
 * promotional banner, kind 19 the presentation) is cleared and so is the route stack.
 */
package app.screens;

public final class StateClearAction implements gb.a_2 {
    public final int kind;
    public final v0.t0_2 state;
    public final v0.t0_2 items;

    public StateClearAction(v0.t0_2 state, v0.t0_2 items, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        this.items.setValue(ua.t_2.i);
        return ta.y_2.a;
    }
}
