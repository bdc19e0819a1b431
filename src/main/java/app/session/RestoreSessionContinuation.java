/*
 * Continuation for SessionRepository.restoreSession. Unlike the others, it sets the sign bit on
 * label2 instead of label. It keeps label, flag and job as public fields, and re-enters
 * restoreSession with itself.
 */
package app.session;

import app.coroutines.Deferred2;
import app.coroutines.Continuation;

public final class RestoreSessionContinuation extends Continuation {
    public final SessionRepository outer;
    public Object result;
    public int label, label2;
    public boolean flag;
    public Deferred2 job;

    public RestoreSessionContinuation(SessionRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label2 |= Integer.MIN_VALUE;
        return outer.restoreSession(this);
    }
}
