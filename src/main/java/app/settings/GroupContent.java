/*
 * Two-argument composable entry that re-invokes SettingsContent.languageSettings with the stored
 * services and modifier. Both switch branches make the same call, with v0.q_2.K(1) as the change
 * flags.
 */
package app.settings;

import app.home2.AppServices;

/** Recomposition entry for [SettingsContent.languageSettings]. */
public final class GroupContent implements gb.e_2 {
    public final int index;
    public final AppServices services;
    public final j1.s_2 modifier;

    /**
     * The third int is not stored; only the fourth int selects the branch.
     */
    public GroupContent(AppServices appServices, j1.s_2 modifier, int i, int i1) {
        this.index = i1;
        this.services = appServices;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i2 = this.index;
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                int changed = v0.q_2.K(1);
                SettingsContent.languageSettings(this.services, this.modifier, composer, changed);
                return ta.y_2.a;
            default:
                int changed2 = v0.q_2.K(1);
                SettingsContent.languageSettings(this.services, this.modifier, composer, changed2);
                return ta.y_2.a;
        }
    }
}
