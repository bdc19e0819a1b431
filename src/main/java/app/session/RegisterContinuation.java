/*
 * Continuation for SessionRepository.register. A resume stores the result, sets the sign bit of
 * label and calls register with three null arguments and itself.
 */
package app.session;

import app.coroutines.Continuation;

public final class RegisterContinuation extends Continuation {
    public final SessionRepository outer;
    public Object result;
    public int label;

    public RegisterContinuation(SessionRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.register(null, null, null, this);
    }
}
