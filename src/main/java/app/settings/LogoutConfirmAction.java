/*
 * The confirm button of the settings screen's logout question (SettingsComposables.SettingsContent,
 * kind 0): the question closes and onLogout runs.
 */
package app.settings;

public final class LogoutConfirmAction implements gb.a_2 {
    public final gb.Function0 onLogout;
    public final v0.t0_2 confirmLogout;
    public final int kind;

    public LogoutConfirmAction(gb.Function0 onLogout, v0.t0_2 confirmLogout, int kind) {
        this.onLogout = onLogout;
        this.confirmLogout = confirmLogout;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("LogoutConfirmAction: no lambda of kind " + this.kind);
        }
        this.confirmLogout.setValue(Boolean.FALSE);
        this.onLogout.invoke();
        return ta.y_2.a;
    }
}
