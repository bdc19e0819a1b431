/*
 * Clears one of the home screen's states: kind 21 the current content item, kind 22 the title.
 */
package app.home5;

public final class StateResetAction implements gb.a_2 {
    public final int kind;
    public final v0.t0_2 state;

    public StateResetAction(v0.t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return ta.y_2.a;
    }
}
