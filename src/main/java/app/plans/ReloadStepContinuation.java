/*
 * Coroutine continuation frame for PlanRepository.reload. On resume it stores the incoming value,
 * sets label's top bit and calls reload again with itself, returning whatever reload returns.
 */
package app.plans;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadStepContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final PlanRepository owner;

    public ReloadStepContinuation(PlanRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Mark this frame as being resumed
        label |= 0x80000000;
        return owner.reload(null, this);
    }
}
