/*
 * Restart lambda of ProfileComponents.OptionButton, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.catalog2;

import app.profile.ProfileComponents;

public final class OptionButtonScope implements gb.e_2 {
    public final String text;
    public final boolean selected;
    public final boolean disabled;
    public final j1.s_2 modifier2;
    public final int changed;
    public final int defaults;

    public OptionButtonScope(String text, boolean selected, boolean disabled, j1.s_2 modifier2, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.disabled = disabled;
        this.modifier2 = modifier2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ProfileComponents.OptionButton(this.text, this.selected, this.disabled, this.modifier2, (v0.p_2) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
