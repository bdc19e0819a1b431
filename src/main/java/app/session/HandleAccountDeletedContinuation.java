/*
 * Continuation for SessionRepository.handleAccountDeleted. A resume stores the result, sets the
 * sign bit of label and calls that method again with this object.
 */
package app.session;

import app.coroutines.Continuation;

public final class HandleAccountDeletedContinuation extends Continuation {
    public final SessionRepository outer;
    public Object result;
    public int label;

    public HandleAccountDeletedContinuation(SessionRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.handleAccountDeleted(this);
    }
}
