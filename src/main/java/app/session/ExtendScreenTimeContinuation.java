/*
 * Continuation for ScreenTimeRepository.extendScreenTime. A resume stores the result, sets the
 * sign bit of label and calls extendScreenTime(0, null, null, this).
 */
package app.session;

import app.coroutines.Continuation;

public final class ExtendScreenTimeContinuation extends Continuation {
    public final ScreenTimeRepository outer;
    public Object result;
    public int label;

    public ExtendScreenTimeContinuation(ScreenTimeRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.extendScreenTime(0, null, null, this);
    }
}
