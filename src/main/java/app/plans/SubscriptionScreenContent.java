/*
 * Two-argument function object that replays a PinState.PlanCard call with the plan, texts,
 * duration, flags and callbacks it captured, plus the composer it receives as its first argument.
 */
package app.plans;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.PinState;

public final class SubscriptionScreenContent implements Function2 {
    public final SubPlan plan;
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final long durationMillis;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final Function1 onManage;
    public final Function1 onClose;
    public final boolean compact;
    /**
     * Change mask saved from the original call. invoke sets bit 1 on it and passes the result of
     * v0.q_2.K to PlanCard; the second invoke argument is not read.
     */
    public final int changed;

    public SubscriptionScreenContent(SubPlan plan, boolean selected, String title, String subtitle,
            long durationMillis, boolean enabled, Function0 onClick, Function1 onSelect, Function1 onManage,
            Function1 onClose, boolean compact, int changed) {
        this.plan = plan;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onManage = onManage;
        this.onClose = onClose;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int updatedChanged = v0.q_2.K(changed | 1);
        // PlanCard receives the captured values in exactly the constructor's order, so adding a
        // parameter means extending the constructor, the fields and this call together.
        PinState.PlanCard(plan, selected, title, subtitle, durationMillis, enabled, onClick, onSelect, onManage,
                onClose, compact, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
