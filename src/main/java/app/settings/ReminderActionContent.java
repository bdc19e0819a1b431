/*
 * Restart lambda of SettingsScreenKt.renderLogoutRow, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

import app.runtime.Composer;

public final class ReminderActionContent implements gb.e_2 {
    public final gb.a_2 onLogout;
    public final String label;
    public final int changed;

    public ReminderActionContent(gb.a_2 onLogout, String label, int changed) {
        this.onLogout = onLogout;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        SettingsScreenKt.renderLogoutRow(v0.q_2.K(this.changed | 1), this.onLogout, this.label, (Composer) composer);
        return ta.y_2.a;
    }
}
