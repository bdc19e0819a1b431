/*
 * Continuation for SessionRepository.pollLink, which also carries public name, count and listener
 * fields. A resume stores the result, sets label's sign bit and calls pollLink(null, 0L, null,
 * this). An ApiException from that call propagates out of invokeSuspend.
 */
package app.session;

import app.coroutines.Continuation;
import app.functions.Function1;
import app.net.ApiException;

public final class PollLinkContinuation extends Continuation {
    public final SessionRepository outer;
    public Object result;
    public int label;
    public String name;
    public long count;
    public Function1 listener;

    public PollLinkContinuation(SessionRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.pollLink(null, 0L, null, this);
    }
}
