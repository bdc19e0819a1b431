/*
 * Restart lambda of PlanScreenKt.PlanList, stored in its restart scope: called with a composer and
 * flags, it calls the composable again with the captured arguments and the captured changed flags
 * with bit 0 set through v0.q_2.K.
 */
package app.plans;

import functions.Function0;
import functions.Function1;
import java.util.ArrayList;
import runtime.Composer;

public final class ActionLambda implements gb.e_2 {
    public final ArrayList plans;
    public final boolean loading;
    public final String currency;
    public final long color;
    public final String intentSubscriptionId;
    public final Function1 onOpen;
    public final Function0 onBack;
    public final int changed;

    public ActionLambda(ArrayList plans, boolean loading, String currency, long color, String intentSubscriptionId, Function1 onOpen, Function0 onBack, int changed) {
        this.plans = plans;
        this.loading = loading;
        this.currency = currency;
        this.color = color;
        this.intentSubscriptionId = intentSubscriptionId;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PlanScreenKt.PlanList(this.plans, this.loading, this.currency, this.color, this.intentSubscriptionId, this.onOpen, this.onBack, (Composer) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
