/*
 * Restart function that keeps every argument of SettingsComposables.SettingsItemRow. When invoked
 * with a composer and an Integer, it replays that call with the stored values. The stored revision
 * is the only input that is changed before it is passed on.
 */
package app.settings;

import java.util.List;

import app.home2.AppServices;
import one.razu.core.model.MeInfo;

/** Перезапуск [SettingsComposables.SettingsItemRow] с сохранёнными параметрами. */
public final class ProfileScreenFunction implements gb.e_2 {
    public final AppServices scope;
    public final SettingsRow2 settingsRow;
    public final ScreenCallbacks profile;
    public final MeInfo meInfo;
    public final List items;
    public final Boolean flag;
    public final SectionKind settings;
    public final boolean compact;
    public final boolean wide;
    public final int revision;

    public ProfileScreenFunction(AppServices appServices, SettingsRow2 settingsRow2, ScreenCallbacks screenCallbacks, MeInfo meInfo, List items, Boolean flag, SectionKind sectionKind, boolean compact, boolean wide, int revision) {
        this.scope = appServices;
        this.settingsRow = settingsRow2;
        this.profile = screenCallbacks;
        this.meInfo = meInfo;
        this.items = items;
        this.flag = flag;
        this.settings = sectionKind;
        this.compact = compact;
        this.wide = wide;
        this.revision = revision;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument must be a v0.p_2 composer. The second is only cast to Integer and
        // checked, and its value is not used.
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored revision, with its lowest bit set, goes through v0.q_2.K to form the changed
        // argument for the replayed call.
        int changed = v0.q_2.K(this.revision | 1);
        SettingsComposables.SettingsItemRow(this.scope, this.settingsRow, this.profile, this.meInfo, this.items, this.flag, this.settings, this.compact, this.wide, composer, changed);
        return ta.y_2.a;
    }
}
