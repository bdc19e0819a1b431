/*
 * Coroutine continuation frame for PlanRepository.toggle. J$0 keeps a long across suspension, and
 * invokeSuspend stores the resumed value, sets label's top bit and re-enters toggle with this
 * frame.
 */
package app.plans;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleStepContinuation extends ContinuationImpl {
    public long J$0;
    public Object value;
    public int label;
    public final PlanRepository owner;

    public ToggleStepContinuation(PlanRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Mark this frame as being resumed
        label |= 0x80000000;
        return owner.toggle(null, false, this);
    }
}
