/*
 * Initializers of the live player's saveable flags (PlayerControlsKt, through g1.k_2.d): kind 0 the
 * "already requested" flag and kind 2 the tablet programme panel's expanded flag, each a Boolean
 * state starting false. Kind 1 (the ad overlay's close action) shows no work at its caller.
 */
package app.epg3;

public final class StateInitLambda implements gb.a_2 {
    public final int kind;

    public StateInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            throw new UnsupportedOperationException("StateInitLambda kind 1 not written: its caller shows no work");
        }
        return v0.q_2.B(Boolean.FALSE);
    }
}
