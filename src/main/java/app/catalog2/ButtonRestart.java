/*
 * Restart block of ButtonBar.renderButton: composes one button again with the captured spec,
 * selection and modifier; the defaults mask goes along unchanged.
 * The captured changed flags get bit 1 forced on before they go through v0.q_2.K, and the block
 * returns the shared ta.y_2.a result.
 */
package app.catalog2;


public final class ButtonRestart implements gb.e_2 {
    public final ButtonSpec buttonSpec;
    public final boolean selected;
    public final j1.s_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ButtonRestart(ButtonSpec buttonSpec, boolean selected, j1.s_2 modifier, int changed, int defaults, int kind) {
        this.buttonSpec = buttonSpec;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ButtonBar.renderButton(this.buttonSpec, this.selected, this.modifier, composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
