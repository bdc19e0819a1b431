/*
 * Restart lambda of PlanScreenKt.PlanCard, stored in its restart scope: called with a composer and
 * flags, it calls the composable again with the captured arguments and the captured changed flags
 * with bit 0 set through v0.q_2.K.
 */
package app.plans;

import functions.Function0;
import runtime.Composer;
import ui.Modifier;

public final class PlanCardLambda implements gb.e_2 {
    public final SubPlan plan;
    public final String currency;
    public final long color;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onOpen;
    public final int changed;

    public PlanCardLambda(SubPlan plan, String currency, long color, boolean selected, Modifier modifier, Function0 onOpen, int changed) {
        this.plan = plan;
        this.currency = currency;
        this.color = color;
        this.selected = selected;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PlanScreenKt.PlanCard(this.plan, this.currency, this.color, this.selected, this.modifier, this.onOpen, (Composer) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
