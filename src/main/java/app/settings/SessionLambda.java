/*
 * Restart lambda of HelpScreens.SettingsRow, stored in its restart scope: called with a composer
 * and flags, it calls the composable again with the captured arguments and the captured changed
 * flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

import app.home2.AppServices;

public final class SessionLambda implements gb.e_2 {
    public final AppServices services;
    public final SettingKind kind;
    public final int changed;

    public SessionLambda(AppServices services, SettingKind kind, int changed) {
        this.services = services;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        HelpScreens.SettingsRow(this.services, this.kind, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
