/*
 * Function2 wrapper that redraws a badge through PlanScreenKt.PlanBadge with the stored text,
 * style and color. It ignores the incoming integer and passes v0.q_2.K of flags with bit 1 set.
 */
package app.plans;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanBadgeContent implements Function2 {
    public final BadgeStyle style;
    public final int flags;
    public final long color;
    public final String text;

    public PlanBadgeContent(String text, BadgeStyle style, long color, int flags) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = v0.q_2.K(this.flags | 1);
        PlanScreenKt.PlanBadge(this.text, this.style, this.color, composer, changed);
        return Unit.INSTANCE;
    }
}
