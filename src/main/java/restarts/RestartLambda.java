/*
 * Restart lambda of PlanScreenKt.PlansScreen, stored in its restart scope: called with a composer
 * and flags, it calls the composable again with the captured arguments and the captured changed
 * flags with bit 0 set through v0.q_2.K.
 */
package restarts;

import app.home2.AppServices;
import app.plans.PlanScreenKt;
import functions.Function0;
import runtime.Composer;

public final class RestartLambda implements gb.e_2 {
    public final AppServices appServices;
    public final Function0 onBack;
    public final boolean compact;
    public final String intentSubscriptionId;
    public final int changed;
    public final int kind;

    public RestartLambda(AppServices appServices, Function0 onBack, boolean compact, String intentSubscriptionId, int changed, int kind) {
        this.appServices = appServices;
        this.onBack = onBack;
        this.compact = compact;
        this.intentSubscriptionId = intentSubscriptionId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PlanScreenKt.PlansScreen(this.appServices, this.onBack, this.compact, this.intentSubscriptionId, (Composer) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
