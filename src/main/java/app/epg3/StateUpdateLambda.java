/*
 * Effect blocks of the live player's controls, chosen by kind as PlayerControlsKt builds them.
 * Kind 7 (keyed on the channel id and the age lock) hands the player's current LiveState to the
 * age gate, so it follows channel changes and the lock (AgeGatePresenter.update).
 */
package app.epg3;

import app.player5.LiveState;

public final class StateUpdateLambda extends za.i_2 implements gb.e_2 {
    public final Object target;
    public final Object state;
    public final int kind;

    public StateUpdateLambda(Object target, Object state, xa.c_2 continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((StateUpdateLambda) n(scope, (xa.c_2) continuation)).q(ta.y_2.a);
    }

    @Override
    public final xa.c_2 n(Object value, xa.c_2 continuation) {
        return new StateUpdateLambda(target, state, continuation, kind);
    }

    @Override
    public final Object q(Object result) {
        ta.a_2.e(result);
        if (kind == 7) {
            ((AgeGatePresenter) target).update((LiveState) ((v0.t0_2) state).getValue());
            return ta.y_2.a;
        }
        throw new IllegalStateException("StateUpdateLambda: kind " + kind + " is not written");
    }
}
