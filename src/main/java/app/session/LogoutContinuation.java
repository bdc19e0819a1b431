/*
 * Continuation for SessionRepository.logout. A resume stores the result, sets the sign bit of
 * label and calls logout with this object, returning its result.
 */
package app.session;

import app.coroutines.Continuation;

public final class LogoutContinuation extends Continuation {
    public final SessionRepository outer;
    public Object result;
    public int label;

    public LogoutContinuation(SessionRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.logout(this);
    }
}
