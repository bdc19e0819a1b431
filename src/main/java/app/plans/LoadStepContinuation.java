/*
 * Coroutine continuation frame for PlanRepository.load. invokeSuspend records the resumed value,
 * sets label's top bit and re-enters load with this frame, whose label and value carry its
 * progress.
 */
package app.plans;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final PlanRepository owner;

    public LoadStepContinuation(PlanRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Mark this frame as being resumed
        label |= 0x80000000;
        return owner.load(null, null, 0, 0, this);
    }
}
