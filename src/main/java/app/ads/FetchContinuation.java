/*
 * Holds resumable state for AdEventDispatcher.sendBatch. q records the result, ORs
 * Integer.MIN_VALUE into flags, setting the sign bit and keeping the lower bits, and calls
 * sendBatch again with null, 0 and this object.
 */
package app.ads;

import java.util.List;

import one.razu.core.ads.AdEventsAccepted;

public final class FetchContinuation extends za.c_2 {
    public String url;
    public final AdEventDispatcher owner;
    public kotlinx.coroutines.sync.Mutex request;
    public AdEventsAccepted accepted;
    public int attempt;
    public int index;
    public int flags;
    public List items;
    public Object result;

    public FetchContinuation(AdEventDispatcher adEventDispatcher, za.c_2 continuation) {
        super(continuation);
        this.owner = adEventDispatcher;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sendBatch(null, 0, this);
    }
}
