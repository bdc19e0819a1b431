/*
 * Player lifecycle action over a VodPlayer and a boolean state. Mode 0 sets the state true and
 * backgrounds the player. Mode 1 sets it false, resets the player's flags and resumes. Other modes
 * resume only when the state is true, clearing it first.
 */
package app.player2;

import app.player5.VodPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import v0.t0_2;

public final class ToggleAction implements Function0, gb.a_2 {
    public final int field;
    public final VodPlayer player;
    public final t0_2 state;

    public ToggleAction(VodPlayer vodPlayer, t0_2 mutableState, int i) {
        this.field = i;
        this.player = vodPlayer;
        this.state = mutableState;
    }

    /** The files' name for invoke: the player casts these actions to gb.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.field;
        t0_2 mutableState = this.state;
        VodPlayer vodPlayer = this.player;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                vodPlayer.onBackgrounded();
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                vodPlayer.resetStateFlags();
                vodPlayer.onScreenResumed();
                break;
            default:
                // Because the state is cleared, a second run does nothing until mode 0 sets it
                // again; a null state value would throw on unboxing.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    vodPlayer.onScreenResumed();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
