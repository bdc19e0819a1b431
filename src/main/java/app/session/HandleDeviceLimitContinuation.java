/*
 * Continuation for SessionRepository.handleDeviceLimit. A resume stores the result, sets the sign
 * bit of label and re-enters handleDeviceLimit with a null first argument and itself.
 */
package app.session;

import app.coroutines.Continuation;

public final class HandleDeviceLimitContinuation extends Continuation {
    public final SessionRepository outer;
    public Object result;
    public int label;

    public HandleDeviceLimitContinuation(SessionRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.handleDeviceLimit(null, this);
    }
}
