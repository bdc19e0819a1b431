/*
 * Restart lambda of SettingsComposables.SectionBlock, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

import java.util.List;
import one.razu.core.model.MeInfo;

public final class SectionBlockRestart implements gb.e_2 {
    public final w.y_2 column;
    public final app.home2.AppServices core;
    public final Section sec;
    public final SettingsActions actions;
    public final MeInfo info;
    public final List devices;
    public final Boolean pinSet;
    public final SectionKind selectedPane;
    public final boolean showValues;
    public final boolean plainRows;
    public final int changed;
    public final int defaults;

    public SectionBlockRestart(w.y_2 column, app.home2.AppServices core, Section sec, SettingsActions actions, MeInfo info, List devices, Boolean pinSet, SectionKind selectedPane, boolean showValues, boolean plainRows, int changed, int defaults) {
        this.column = column;
        this.core = core;
        this.sec = sec;
        this.actions = actions;
        this.info = info;
        this.devices = devices;
        this.pinSet = pinSet;
        this.selectedPane = selectedPane;
        this.showValues = showValues;
        this.plainRows = plainRows;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        SettingsComposables.SectionBlock(this.column, this.core, this.sec, this.actions, this.info, this.devices, this.pinSet, this.selectedPane, this.showValues, this.plainRows, (v0.p_2) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
