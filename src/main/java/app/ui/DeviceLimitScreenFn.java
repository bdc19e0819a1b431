/*
 * Replays a chip call with stored arguments. i() receives the composer and an Integer it only
 * casts, then calls secondaryChip for kind 0 or primaryChip for any other kind. Both calls get the
 * same text, selection, click handler, modifier, size and defaults.
 */
package app.ui;

public final class DeviceLimitScreenFn implements gb.e_2 {
    public final int kind;
    public final String text;
    public final boolean selected;
    public final gb.a_2 onClick;
    public final j1.s_2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public DeviceLimitScreenFn(String text, boolean selected, gb.a_2 onClick, j1.s_2 modifier, float size, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before v0.q_2.K; for example, a stored changed of 4 passes 5.
        int updatedChanged = v0.q_2.K(this.changed | 1);
        switch (this.kind) {
            case 0:
                UiComponentsKt.secondaryChip(this.text, this.selected, this.onClick, this.modifier, this.size, composer, updatedChanged, this.defaults);
                break;
            default:
                UiComponentsKt.primaryChip(this.text, this.selected, this.onClick, this.modifier, this.size, composer, updatedChanged, this.defaults);
                break;
        }
        return ta.y_2.a;
    }
}
