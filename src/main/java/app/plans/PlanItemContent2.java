/*
 * Function2 wrapper that draws one plan card by calling PlanScreenKt.PlanCard with the stored
 * plan, currency, color, highlight state, modifier and click callback.
 */
package app.plans;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanItemContent2 implements Function2 {
    public final Function0 onClick;
    public final long color;
    public final boolean highlighted;
    public final j1.s_2 modifier;
    public final SubPlan plan;
    public final String currency;

    /**
     * The flags argument is accepted but never stored, and invoke always passes v0.q_2.K(1),
     * whatever value was given here.
     */
    public PlanItemContent2(SubPlan plan, String currency, long color, boolean highlighted, j1.s_2 modifier, Function0 callback, int flags) {
        this.plan = plan;
        this.currency = currency;
        this.color = color;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = v0.q_2.K(1);
        PlanScreenKt.PlanCard(this.plan, this.currency, this.color, this.highlighted, this.modifier, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
