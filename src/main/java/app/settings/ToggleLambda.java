/*
 * Replays SettingsContent.UpdatesScreen with captured services, scale, callback and enabled flag
 * each time i is called with a composer.
 */
package app.settings;

import app.home2.AppServices;

public final class ToggleLambda implements gb.e_2 {
    public final AppServices services;
    public final float scale;
    public final gb.a_2 callback;
    public final boolean enabled;
    public final int flags;
    public final int extra;

    public ToggleLambda(AppServices services, float scale, gb.a_2 callback, boolean enabled, int flags, int extra) {
        this.services = services;
        this.scale = scale;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        v0.p_2 composer = (v0.p_2) p1;
        ((Integer) p2).getClass();
        // flags gets bit 1 set and goes through v0.q_2.K. extra is passed unchanged after the
        // composer and the derived flags, as the last argument.
        int changedFlags = v0.q_2.K(this.flags | 1);
        SettingsContent.UpdatesScreen(this.services, this.scale, this.callback, this.enabled,
                composer, changedFlags, this.extra);
        return ta.y_2.a;
    }
}
