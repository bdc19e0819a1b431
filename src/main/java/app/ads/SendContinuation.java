/*
 * Holds resumable state for AdDecisionFetcher.requestDecision. q records the result, sets the sign
 * bit of state and re-enters requestDecision with this object and two null arguments.
 */
package app.ads;

public final class SendContinuation extends za.c_2 {
    public final AdDecisionFetcher owner;
    public int state;
    public Object result;
    public String url;
    public long delay;

    public SendContinuation(AdDecisionFetcher adDecisionFetcher, za.c_2 continuation) {
        super(continuation);
        this.owner = adDecisionFetcher;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.requestDecision(null, null, this);
    }
}
