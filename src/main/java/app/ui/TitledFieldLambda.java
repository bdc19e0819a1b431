/*
 * Captures the arguments of one UiComponentsKt.labelChip call and replays that call whenever i is
 * invoked with a composer, returning ta.y_2.a.
 */
package app.ui;

public final class TitledFieldLambda implements gb.e_2 {

    public final String label;
    public final boolean selected;
    public final gb.a_2 onClick;
    public final long containerColor;
    public final long contentColor;
    public final j1.s_2 modifier;
    public final float cornerRadius;
    public final int changed;

    public TitledFieldLambda(final String label, final boolean selected, final gb.a_2 onClick, final long containerColor, final long contentColor, final j1.s_2 modifier, final float cornerRadius, final int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final v0.p_2 composer = (v0.p_2) o;
        ((Integer)o2).intValue();
        // Bit 0 of changed is forced on before v0.q_2.K; the second argument of i is unboxed and
        // ignored, so anything but an Integer there throws ClassCastException.
        final int flags = v0.q_2.K(this.changed | 0x1);
        UiComponentsKt.labelChip(this.label, this.selected, this.onClick, this.containerColor, this.contentColor, this.modifier, this.cornerRadius, composer, flags);
        return ta.y_2.a;
    }
}
