/*
 * Continuation for SessionRepository.loginWithOidc. A resume stores the result, sets the sign bit
 * of label and calls loginWithOidc with two null arguments and itself.
 */
package app.session;

import app.coroutines.Continuation;

public final class LoginWithOidcContinuation extends Continuation {
    public final SessionRepository outer;
    public Object result;
    public int label;

    public LoginWithOidcContinuation(SessionRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.loginWithOidc(null, null, this);
    }
}
