/*
 * Holds resumable state for AdEventDispatcher.requeue. q records the result, ORs Integer.MIN_VALUE
 * into state, setting its sign bit while keeping the lower bits, and re-enters requeue with this
 * object and a null first argument.
 */
package app.ads;

import java.util.List;

public final class PlaybackContinuation extends za.c_2 {
    public bc.d_2 source;
    public List items;
    public final AdEventDispatcher owner;
    public int state;
    public Object value;

    public PlaybackContinuation(AdEventDispatcher adEventDispatcher, za.c_2 continuation) {
        super(continuation);
        this.owner = adEventDispatcher;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.requeue(null, this);
    }
}
