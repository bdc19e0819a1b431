/*
 * Continuation for SessionRepository.applyTokens. A resume stores the result, sets the sign bit of
 * label and re-enters applyTokens with a null argument and itself.
 */
package app.session;

import app.coroutines.Continuation;

public final class ApplyTokensContinuation extends Continuation {
    public final SessionRepository outer;
    public Object result;
    public int label;

    public ApplyTokensContinuation(SessionRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.applyTokens(null, this);
    }
}
