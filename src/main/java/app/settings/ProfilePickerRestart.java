/*
 * Restart lambda of SettingsComposables.ProfilePickerSection, stored in its restart scope: called
 * with a composer and flags, it calls the composable again with the captured arguments and the
 * captured changed flags with bit 0 set through v0.q_2.K; kind picks the composable (R8 merged
 * them).
 */
package app.settings;

import java.util.List;

public final class ProfilePickerRestart implements gb.e_2 {
    public final w.y_2 column;
    public final app.home2.AppServices core;
    public final List profiles;
    public final int revision;
    public final gb.Function0 onAskToggle;
    public final int changed;
    public final int kind;

    public ProfilePickerRestart(w.y_2 column, app.home2.AppServices core, List profiles, int revision, gb.Function0 onAskToggle, int changed, int kind) {
        this.column = column;
        this.core = core;
        this.profiles = profiles;
        this.revision = revision;
        this.onAskToggle = onAskToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 0:
                SettingsComposables.ProfilePickerSection(this.column, this.core, this.profiles, this.revision, this.onAskToggle, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
                break;
            case 1:
                SettingsComposables.ProfilePickerSection(this.column, this.core, this.profiles, this.revision, this.onAskToggle, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("ProfilePickerRestart: no restart of kind " + this.kind);
        }
        return ta.y_2.a;
    }
}
