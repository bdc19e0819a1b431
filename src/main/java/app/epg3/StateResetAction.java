/*
 * Function0 lambdas over one state of the settings screen (SettingsComposables) that R8 merged
 * into one class; kind picks the value written. Kind 20 opens the logout confirmation (true); 21
 * cancels it and 22 dismisses the help dialog (false); 24 closes the extra sheet (false); 23
 * closes the sheet, 25 to 27 the overlay and 28, 29 the full page, by clearing the name they hold
 * (null).
 */
package app.epg3;

public final class StateResetAction implements gb.a_2 {
    public final v0.t0_2 state;
    public final int kind;

    public StateResetAction(v0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
            case 22:
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                this.state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateResetAction: no lambda of kind " + this.kind);
        }
        return ta.y_2.a;
    }
}
