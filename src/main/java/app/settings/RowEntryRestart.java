/*
 * Restart lambda of SettingsComposables.RowEntry, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

import java.util.List;
import one.razu.core.model.MeInfo;

public final class RowEntryRestart implements gb.e_2 {
    public final app.home2.AppServices core;
    public final SettingsRow2 row;
    public final SettingsActions actions;
    public final MeInfo info;
    public final List devices;
    public final Boolean pinSet;
    public final SectionKind selectedPane;
    public final boolean showValues;
    public final boolean plainRows;
    public final int changed;

    public RowEntryRestart(app.home2.AppServices core, SettingsRow2 row, SettingsActions actions, MeInfo info, List devices, Boolean pinSet, SectionKind selectedPane, boolean showValues, boolean plainRows, int changed) {
        this.core = core;
        this.row = row;
        this.actions = actions;
        this.info = info;
        this.devices = devices;
        this.pinSet = pinSet;
        this.selectedPane = selectedPane;
        this.showValues = showValues;
        this.plainRows = plainRows;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        SettingsComposables.RowEntry(this.core, this.row, this.actions, this.info, this.devices, this.pinSet, this.selectedPane, this.showValues, this.plainRows, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
