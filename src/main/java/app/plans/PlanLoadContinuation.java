/*
 * Resumes PlanRepository.loadPlans. It stores the resumed value in result, sets the top bit of
 * resultState, and calls loadPlans again with null as the first argument and itself as the
 * continuation.
 */
package app.plans;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanLoadContinuation extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int resultState;
    public final PlanRepository owner;

    public PlanLoadContinuation(PlanRepository planRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = planRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadPlans(null, this);
    }
}
