/*
 * Callback that casts its first argument to a composer and draws EpgComponentsKt.labelledIcon from
 * the stored scale, modifier and content; the second argument is never read.
 */
package app.guide2;

public final class GridRowAction implements gb.e_2 {

    public final double scale;

    public final j1.s_2 modifier;

    public final d1.f_2 content;


    public GridRowAction(double scale, j1.s_2 modifier, d1.f_2 content, int changed) {
        this.scale = scale;
        this.modifier = modifier;
        this.content = content;
    }


    @Override
    public final Object i(Object value, Object changed) {
        v0.p_2 composer = (v0.p_2) value;
        double d = this.scale;
        EpgComponentsKt.labelledIcon(d, this.modifier, this.content, composer, v0.q_2.K(385));
        return ta.y_2.a;
    }
}
