/*
 * ViewModelAction under the name the settings screen (SettingsComposables) builds it by: the same
 * state holder and kind (20 to 29 there: the logout question opened or cancelled, the help dialog
 * dismissed, the sheet, extra sheet, overlay and full page closed).
 */
package app.epg3;

public final class StateResetAction implements gb.a_2 {
    private final ViewModelAction action;

    public StateResetAction(v0.t0_2 state, int kind) {
        this.action = new ViewModelAction(state, kind);
    }

    @Override
    public Object a() {
        return this.action.a();
    }
}
