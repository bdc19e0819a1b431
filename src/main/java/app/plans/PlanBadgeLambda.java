/*
 * Restart lambda of PlanScreenKt.PlanBadge, stored in its restart scope: called with a composer
 * and flags, it calls the composable again with the captured arguments and the captured changed
 * flags with bit 0 set through v0.q_2.K.
 */
package app.plans;

import runtime.Composer;

public final class PlanBadgeLambda implements gb.e_2 {
    public final String text;
    public final BadgeStyle style;
    public final long color;
    public final int changed;

    public PlanBadgeLambda(String text, BadgeStyle style, long color, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PlanScreenKt.PlanBadge(this.text, this.style, this.color, (Composer) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
