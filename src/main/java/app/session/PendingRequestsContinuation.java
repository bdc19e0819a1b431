/*
 * Continuation for AuthConfirmRepository.getPendingRequests. A resume stores the result, sets the
 * sign bit of label and calls getPendingRequests with this object.
 */
package app.session;

import app.coroutines.Continuation;

public final class PendingRequestsContinuation extends Continuation {
    public final AuthConfirmRepository outer;
    public Object result;
    public int label;

    public PendingRequestsContinuation(AuthConfirmRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.getPendingRequests(this);
    }
}
