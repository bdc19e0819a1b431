/*
 * Restart lambda of ProfileEditScreen.typeOption, stored in its restart scope: called with a
 * composer and flags, it calls the composable again on the same screen with the captured arguments
 * and the captured changed flags with bit 0 set through v0.q_2.K.
 */
package app.choice;

import app.profile.ProfileEditScreen;

public final class ChoiceRestart implements gb.e_2 {
    public final ProfileEditScreen owner;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean active;
    public final j1.s_2 modifier;
    public final int changed;

    public ChoiceRestart(ProfileEditScreen owner, String title, String subtitle, boolean selected, boolean active,
            j1.s_2 modifier, int changed) {
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        this.owner.typeOption(this.title, this.subtitle, this.selected, this.active, this.modifier, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
