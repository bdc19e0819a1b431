/*
 * Restart lambda of ProfileEditScreen.ageOption, stored in its restart scope: called with a
 * composer and flags, it calls the composable again on the same screen with the captured arguments
 * and the captured changed flags with bit 0 set through v0.q_2.K.
 */
package app.widgets;

import app.profile.ProfileEditScreen;

public final class WidgetRestart implements gb.e_2 {
    public final ProfileEditScreen owner;
    public final String text;
    public final boolean selected;
    public final boolean isChecked;
    public final int changed;
    public final int kind;

    public WidgetRestart(ProfileEditScreen owner, String text, boolean selected, boolean isChecked, int changed, int kind) {
        this.owner = owner;
        this.text = text;
        this.selected = selected;
        this.isChecked = isChecked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        this.owner.ageOption(this.text, this.selected, this.isChecked, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
