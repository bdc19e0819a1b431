/*
 * The live player's closing actions over one Boolean state (PlayerControlsKt): kind 27 collapses
 * the programme panel (expanded), 28 dismisses the viewing-settings sheet and 29 hides the
 * controls; each clears its state.
 */
package app.editor;

public final class StateLambda implements gb.a_2 {
    public final v0.t0_2 state;
    public final int kind;

    public StateLambda(v0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return ta.y_2.a;
    }
}
