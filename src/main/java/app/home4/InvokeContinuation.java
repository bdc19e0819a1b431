/*
 * Continuation for a suspended ContentCardCache.loadCard call: on resume it stores the result,
 * sets the sign bit of flags and calls loadCard again with itself, so that call continues from the
 * suspended state.
 */
package app.home4;

import continuation.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int flags;
    public final ContentCardCache host;

    public InvokeContinuation(ContentCardCache host, ContinuationImpl cont) {
        super(cont);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.host.loadCard(null, this);
    }
}
