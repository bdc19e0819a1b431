/*
 * Runs one small action on a shared v0.t0_2 state holder, chosen by the kind given at
 * construction. Most kinds store a constant: true for 0, 1, 2, 4, 7, 9, 10, 12, 17 and 20; false
 * for 5, 11, 13, 16, 18, 19, 21 and 22; and null for 23, for 25 to 28 and for any kind not listed.
 * The remaining kinds read the held value, so the holder's type must match the kind or the cast
 * throws.
 */
package app.epg3;

import app.settings.FlowState;
import app.settings.Idle;
import app.settings.LoadMode;
import app.settings.SettingsComposables;

public final class ViewModelAction implements gb.a_2 {

    public final int kind;
    public final v0.t0_2 state;

    public ViewModelAction(v0.t0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(true);
                return ta.y_2.a;
            case 1:
                this.state.setValue(true);
                return ta.y_2.a;
            case 2:
                this.state.setValue(true);
                return ta.y_2.a;
            case 3:
                ((gb.a_2) this.state.getValue()).a();
                return ta.y_2.a;
            case 4:
                this.state.setValue(true);
                return ta.y_2.a;
            case 5:
                this.state.setValue(false);
                return ta.y_2.a;
            case 6:
                h2.u_2 value = (h2.u_2) this.state.getValue();
                // Kind 6 requires a value: if it is null, v.a_2.d is called with the message and
                // m7.c_2 is thrown; otherwise the h2.u_2 is returned.
                if (value == null) {
                    v.a_2.d("Required value was null.");
                    throw new m7.c_2(0);
                }
                return value;
            case 7:
                this.state.setValue(true);
                return ta.y_2.a;
            case 8:
                // Kind 8 returns the same h2.u_2 but lets null through.
                return (h2.u_2) this.state.getValue();
            case 9:
                this.state.setValue(true);
                return ta.y_2.a;
            case 10:
                this.state.setValue(true);
                return ta.y_2.a;
            case 11:
                this.state.setValue(false);
                return ta.y_2.a;
            case 12:
                this.state.setValue(true);
                return ta.y_2.a;
            case 13:
                this.state.setValue(false);
                return ta.y_2.a;
            case 14:
                v0.t0_2 mutableState = this.state;
                // Kind 14 replaces the FlowState with a copy built by FlowState.copy$default from
                // the current value, LoadMode.FRESH and the other listed arguments.
                FlowState flowState = (FlowState) mutableState.getValue();
                hb.k_2.e(flowState, "f");
                mutableState.setValue(FlowState.copy$default(flowState, LoadMode.FRESH, null, null, "", 13));
                return ta.y_2.a;
            case 15:
                // Kind 15 stores the Idle singleton.
                this.state.setValue(Idle.INSTANCE);
                return ta.y_2.a;
            case 16:
                this.state.setValue(false);
                return ta.y_2.a;
            case 17:
                this.state.setValue(true);
                return ta.y_2.a;
            case 18:
                this.state.setValue(false);
                return ta.y_2.a;
            case 19:
                this.state.setValue(false);
                return ta.y_2.a;
            case 20:
                this.state.setValue(true);
                return ta.y_2.a;
            case 21:
                this.state.setValue(false);
                return ta.y_2.a;
            case 22:
                this.state.setValue(false);
                return ta.y_2.a;
            case 23:
                this.state.setValue(null);
                return ta.y_2.a;
            case 24:
                // Kind 24 writes false through SettingsComposables.writeFlag instead of setValue.
                SettingsComposables.writeFlag(this.state, false);
                return ta.y_2.a;
            case 25:
                this.state.setValue(null);
                return ta.y_2.a;
            case 26:
                this.state.setValue(null);
                return ta.y_2.a;
            case 27:
                this.state.setValue(null);
                return ta.y_2.a;
            case 28:
                this.state.setValue(null);
                return ta.y_2.a;
            default:
                this.state.setValue(null);
                return ta.y_2.a;
        }
    }
}
