/*
 * Wraps a check-then-navigate step as a no-argument callback: a() reads the current LimitState
 * from the held state, calls onBack only when both leaving and signedOut are null, and then
 * returns ta.y_2.a. DeviceLimitScreen builds it with kind 0, keeps it in a composer slot and
 * passes it to jb.a_2.b.
 */
package app.ui;

import app.auth.LimitState;

public final class DeviceLimitLeaveAction extends hb.i_2 implements gb.a_2 {

    /**
     * Selects a switch branch in the constructor and in a(). Every branch does the same work, so
     * any kind value behaves identically.
     */
    public final int kind;

    public final gb.a_2 onBack;
    public final v0.t0_2 state;

    public DeviceLimitLeaveAction(gb.a_2 onBack, v0.t0_2 state, int kind) {
        super(0, hb.j_2.class, "leave", "DeviceLimitScreen$leave(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.onBack = onBack;
                this.state = state;
                return;
            case 2:
                this.onBack = onBack;
                this.state = state;
                return;
            default:
                this.onBack = onBack;
                this.state = state;
                return;
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The state is read when the action is called, not when it is built, so a kept
                // instance always checks the latest LimitState.
                LimitState limitStateCopy = (LimitState) this.state.getValue();
                if (limitStateCopy.leaving == null && limitStateCopy.signedOut == null) {
                    this.onBack.a();
                }
                return ta.y_2.a;
            case 1:
                LimitState limitStateCopy2 = (LimitState) this.state.getValue();
                if (limitStateCopy2.leaving == null && limitStateCopy2.signedOut == null) {
                    this.onBack.a();
                }
                return ta.y_2.a;
            default:
                LimitState limitStateCopy3 = (LimitState) this.state.getValue();
                if (limitStateCopy3.leaving == null && limitStateCopy3.signedOut == null) {
                    this.onBack.a();
                }
                return ta.y_2.a;
        }
    }
}
