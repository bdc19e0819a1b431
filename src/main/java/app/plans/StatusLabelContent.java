/*
 * Replays PlanComponents.showActiveLabel with the stored color, modifier and defaults, and passes
 * the stored changed mask with its lowest bit set through v0.q_2.K. showActiveLabel creates one of
 * these from its own arguments at the end of each call.
 */
package app.plans;

public final class StatusLabelContent implements gb.e_2 {
    public final long color;
    public final j1.s_2 modifier;
    public final int changed;
    public final int defaults;

    public StatusLabelContent(long color, j1.s_2 modifier, int changed, int defaults) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        ((Integer) o1).getClass();
        int updatedChanged = v0.q_2.K(changed | 1);
        PlanComponents.showActiveLabel(this.color, modifier, composer, updatedChanged, defaults);
        return ta.y_2.a;
    }
}
