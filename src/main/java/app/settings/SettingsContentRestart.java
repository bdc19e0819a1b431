/*
 * Restart lambda of SettingsComposables.SettingsContent, stored in its restart scope: called with
 * a composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;
import one.razu.core.model.MeInfo;

public final class SettingsContentRestart implements gb.e_2 {
    public final w.y_2 column;
    public final app.home2.AppServices core;
    public final List quickItems;
    public final ArrayList sections;
    public final boolean showLogout;
    public final SectionKind selectedPane;
    public final SettingsActions actions;
    public final gb.Function0 onLogout;
    public final MeInfo info;
    public final List profiles;
    public final int revision;
    public final gb.Function0 onAskToggle;
    public final List devices;
    public final Boolean pinSet;
    public final boolean showValues;
    public final int changed;

    public SettingsContentRestart(w.y_2 column, app.home2.AppServices core, List quickItems, ArrayList sections, boolean showLogout, SectionKind selectedPane, SettingsActions actions, gb.Function0 onLogout, MeInfo info, List profiles, int revision, gb.Function0 onAskToggle, List devices, Boolean pinSet, boolean showValues, int changed) {
        this.column = column;
        this.core = core;
        this.quickItems = quickItems;
        this.sections = sections;
        this.showLogout = showLogout;
        this.selectedPane = selectedPane;
        this.actions = actions;
        this.onLogout = onLogout;
        this.info = info;
        this.profiles = profiles;
        this.revision = revision;
        this.onAskToggle = onAskToggle;
        this.devices = devices;
        this.pinSet = pinSet;
        this.showValues = showValues;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        SettingsComposables.SettingsContent(this.column, this.core, this.quickItems, this.sections, this.showLogout, this.selectedPane, this.actions, this.onLogout, this.info, this.profiles, this.revision, this.onAskToggle, this.devices, this.pinSet, this.showValues, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
