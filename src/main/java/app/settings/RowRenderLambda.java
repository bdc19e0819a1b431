/*
 * Restart lambda of HelpScreens.OptionPicker, stored in its restart scope: called with a composer
 * and flags, it calls the composable again with the captured arguments and the captured changed
 * flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

import java.util.List;

public final class RowRenderLambda implements gb.e_2 {
    public final List options;
    public final String selected;
    public final float topPadding;
    public final gb.c_2 onPick;
    public final int changed;
    public final int defaults;

    public RowRenderLambda(List options, String selected, float topPadding, gb.c_2 onPick, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.topPadding = topPadding;
        this.onPick = onPick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        HelpScreens.OptionPicker(this.options, this.selected, this.topPadding, this.onPick, (v0.p_2) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
