/*
 * Holds the suspended state of `EpgViewModel.safeSuspendCall`. `q` stores the resumed result and
 * calls `safeSuspendCall` again with this same object, so the call continues from the state kept
 * in `label`.
 */
package app.guide2;

public final class LoadContinuation extends za.c_2 {
    public int label;
    public Object result;
    public final EpgViewModel this$0;

    public LoadContinuation(EpgViewModel epgViewModel, za.c_2 $completion) {
        super($completion);
        this.this$0 = epgViewModel;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return EpgViewModel.safeSuspendCall(this.this$0, null, this);
    }
}
