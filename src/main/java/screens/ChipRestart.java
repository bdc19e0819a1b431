/*
 * Restart lambda of ProfileEditComposables.LimitChip, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package screens;

import app.settings.ProfileEditComposables;

public final class ChipRestart implements gb.e_2 {
    public final String text;
    public final boolean selected;
    public final gb.a_2 onClick;
    public final int changed;
    public final int kind;

    public ChipRestart(String text, boolean selected, gb.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ProfileEditComposables.LimitChip(this.text, this.selected, this.onClick, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
