/*
 * Coroutine continuation frame for the static AppUtils.refresh (the channel page load,
 * PlanRepository.loadChannelsPage). L$0 to L$5 hold six t0_2 values
 * across suspension points. invokeSuspend stores the result, sets label's top bit and re-enters
 * refresh with this frame.
 */
package app.plans;

import app.ui.screens.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import v0.t0_2;

public final class RefreshStepContinuation extends ContinuationImpl {
    public t0_2 L$0;
    public t0_2 L$1;
    public t0_2 L$2;
    public t0_2 L$3;
    public t0_2 L$4;
    public t0_2 L$5;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark this frame as being resumed
        label |= 0x80000000;
        return PlanRepository.loadChannelsPage(null, null, null, null, null, null, null, null, this);
    }

    public RefreshStepContinuation(Continuation completion) {
        super(completion);
    }
}
