/*
 * Zero-argument function object that, when invoked, passes its stored SubChannel to the stored
 * one-argument callback and returns Unit. PlanItemContent creates it with kind 0 or 1, and both
 * kinds make the same call.
 */
package app.plans;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SubChannel item;

    public ClickAction(Function1 callback, SubChannel item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }
        }
    }
}
