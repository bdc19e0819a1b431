/*
 * Click actions on one state (R8-merged), one class with the kinds its callers build. Kind 21
 * (the "more"/"less" toggle under a card's description, app.player3.AppHelpers): flips the
 * boolean the state holds.
 */
package app.callbacks;

public final class ToggleStateAction implements gb.a_2 {
    public final v0.t0_2 state;
    public final int kind;

    public ToggleStateAction(v0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 21:
                state.setValue(!(Boolean) state.getValue());
                return ta.y_2.a;
            default:
                throw new IllegalStateException("app.callbacks.ToggleStateAction: kind " + kind);
        }
    }
}
