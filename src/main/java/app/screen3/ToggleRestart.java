/*
 * Restart lambda of SettingsComposables.StatusDot, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.screen3;

import app.settings.SettingsComposables;

public final class ToggleRestart implements gb.e_2 {
    public final boolean active;
    public final int changed;
    public final int kind;

    public ToggleRestart(boolean active, int changed, int kind) {
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        SettingsComposables.StatusDot(v0.q_2.K(this.changed | 1), (v0.p_2) composer, this.active);
        return ta.y_2.a;
    }
}
