/*
 * Continuation for SessionRepository.login. A resume stores the result, sets the sign bit of label
 * and calls login with null for both leading arguments and itself last.
 */
package app.session;

import app.coroutines.Continuation;

public final class LoginContinuation extends Continuation {
    public final SessionRepository outer;
    public Object result;
    public int label;

    public LoginContinuation(SessionRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.login(null, null, this);
    }
}
