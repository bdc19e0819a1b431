/*
 * Composable lambda that re-invokes AppHelpers.playerControls, taking the composer from its first
 * argument. It passes on the captured services, VodState, three flags and five callbacks. Both
 * branches make the same call, so field does not alter behavior.
 */
package app.player2;

import app.home2.AppServices;
import app.player3.AppHelpers;
import app.player5.VodState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v0.q_2;

public final class ScreenLayout implements Function2 {
    public final int field;
    public final AppServices services;
    public final VodState state;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 onSelect;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    /**
     * Changed flags from the first call; the lowest bit is set before they pass through q_2.K.
     */
    public final int changedFlags;

    public ScreenLayout(AppServices appServices, VodState vodState, boolean z, boolean z2, boolean z3, Function0 callback, Function0 callback2, Function1 function1, Function0 callback3, Function0 callback4, int i, int i2) {
        // The branch selector is the last constructor argument, after the changed flags.
        this.field = i2;
        this.services = appServices;
        this.state = vodState;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.firstAction = callback;
        this.secondAction = callback2;
        this.onSelect = function1;
        this.thirdAction = callback3;
        this.fourthAction = callback4;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.field) {
            case 0: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = q_2.K(this.changedFlags | 1);
                // The callbacks are cast to gb.a_2 and gb.c_2, so each must implement those
                // interfaces, as CallbackAction, ToggleAction and ItemMapper do. Any other
                // non-null function throws ClassCastException.
                AppHelpers.playerControls(this.services, this.state, this.firstFlag, this.secondFlag, this.thirdFlag, (gb.a_2) this.firstAction, (gb.a_2) this.secondAction, (gb.c_2) this.onSelect, (gb.a_2) this.thirdAction, (gb.a_2) this.fourthAction, composer, flags);
                break;
            }
            default: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = q_2.K(this.changedFlags | 1);
                AppHelpers.playerControls(this.services, this.state, this.firstFlag, this.secondFlag, this.thirdFlag, (gb.a_2) this.firstAction, (gb.a_2) this.secondAction, (gb.c_2) this.onSelect, (gb.a_2) this.thirdAction, (gb.a_2) this.fourthAction, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
