/*
 * Restart lambda of SettingsScreenKt.renderSettingsContent, stored in its restart scope: called
 * with a composer and flags, it calls the composable again with the captured arguments and the
 * captured changed flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

import app.functions.Callback;
import app.home2.AppServices;
import app.layouts.ColumnContentScope;
import app.runtime.Composer;
import java.util.List;
import one.razu.core.model.MeInfo;

public final class ConfirmScreenLambda implements gb.e_2 {
    public final ColumnContentScope scope;
    public final AppServices services;
    public final SettingsModel settingsModel;
    public final MeInfo meInfo;
    public final List list;
    public final Boolean flag;
    public final ScreenCallbacks screenCallbacks;
    public final Callback onLogout;
    public final Callback onAccountDeleted;
    public final int changed;

    public ConfirmScreenLambda(ColumnContentScope scope, AppServices services, SettingsModel settingsModel, MeInfo meInfo, List list, Boolean flag, ScreenCallbacks screenCallbacks, Callback onLogout, Callback onAccountDeleted, int changed) {
        this.scope = scope;
        this.services = services;
        this.settingsModel = settingsModel;
        this.meInfo = meInfo;
        this.list = list;
        this.flag = flag;
        this.screenCallbacks = screenCallbacks;
        this.onLogout = onLogout;
        this.onAccountDeleted = onAccountDeleted;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        SettingsScreenKt.renderSettingsContent(this.scope, this.services, this.settingsModel, this.meInfo, this.list, this.flag, this.screenCallbacks, this.onLogout, this.onAccountDeleted, (Composer) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
