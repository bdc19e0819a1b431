/*
 * Back handler of the live player's age gate (kind 0, PlayerControlsKt): going back while the gate
 * asks for the age cancels it as "not older" does, through AgeGatePresenter.submitAge with the
 * current live state (back to the last unlocked channel, or to the previous screen).
 */
package app.epg3;

import app.player5.LiveState;

public final class AgeGateDismissLambda implements gb.a_2 {
    public final int kind;
    public final AgeGatePresenter ageGate;
    public final v0.t0_2 playerState;

    public AgeGateDismissLambda(int kind, AgeGatePresenter ageGate, v0.t0_2 playerState) {
        this.kind = kind;
        this.ageGate = ageGate;
        this.playerState = playerState;
    }

    @Override
    public final Object a() {
        this.ageGate.submitAge((LiveState) this.playerState.getValue());
        return ta.y_2.a;
    }
}
