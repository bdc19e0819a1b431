/*
 * Initializers of the live player's saveable states (PlayerControlsKt, through g1.k_2.d): kind 0 the
 * selected channel tab's id (ChannelSelectJob and LivePlayerContent read it as a String; none is
 * selected at first, so they fall back to the channel's shelf or the first tab) and kind 2 the
 * tablet programme panel's expanded flag, a Boolean state starting false. Kind 1 (the ad overlay's
 * close action) shows no work at its caller.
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
        return v0.q_2.B(this.kind == 0 ? null : Boolean.FALSE);
    }
}
