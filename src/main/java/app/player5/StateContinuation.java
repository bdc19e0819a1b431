/*
 * Continuation state for StatusHttpClient.probeStatusCode. On resume it stores the result, sets
 * the sign bit of label to mark a resumed call, and re-enters probeStatusCode with a null first
 * argument and itself.
 */
package app.player5;

import app.coroutines.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final StatusHttpClient $client;
    public int label;
    public Object result;

    public StateContinuation(StatusHttpClient client, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.$client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$client.probeStatusCode(null, this);
    }
}
