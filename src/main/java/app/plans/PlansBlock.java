/*
 * Function2 wrapper that reruns PlanScreenKt.PlanList with the list, enabled state, title, color,
 * subtitle and both callbacks captured at construction.
 */
package app.plans;

import java.util.ArrayList;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlansBlock implements Function2 {
    public final ArrayList plans;
    public final boolean enabled;
    public final String title;
    public final long color;
    public final String subtitle;
    public final Function1 onSelect;
    public final Function0 onClick;
    /**
     * Always passed on with bit 1 set: flags 0 becomes v0.q_2.K(1), and flags 6 becomes K(7).
     */
    public final int flags;

    public PlansBlock(ArrayList plans, boolean enabled, String title, long color, String subtitle, Function1 onSelect, Function0 onClick, int flags) {
        this.plans = plans;
        this.enabled = enabled;
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = v0.q_2.K(this.flags | 1);
        PlanScreenKt.PlanList(this.plans, this.enabled, this.title, this.color, this.subtitle, this.onSelect, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
