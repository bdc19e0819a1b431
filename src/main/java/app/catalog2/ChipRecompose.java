/*
 * Restart lambda of KidsTimeScreen.MinuteChip, stored in its restart scope: called with a composer
 * and flags, it calls the composable again with the captured arguments and the captured changed
 * flags with bit 0 set through v0.q_2.K.
 */
package app.catalog2;

import app.profile.KidsTimeScreen;

public final class ChipRecompose implements gb.e_2 {
    public final KidsTimeScreen owner;
    public final String text;
    public final boolean isSelected;
    public final boolean isFocused;
    public final int changed;
    public final int kind;

    public ChipRecompose(KidsTimeScreen owner, String text, boolean isSelected, boolean isFocused, int changed, int kind) {
        this.owner = owner;
        this.text = text;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        this.owner.MinuteChip(this.text, this.isSelected, this.isFocused, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
