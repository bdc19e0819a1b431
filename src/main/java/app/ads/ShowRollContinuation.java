/*
 * Suspension frame for AdEventDispatcher.queueSize, keeping the collector, resumed value and flags
 * between steps.
 */
package app.ads;

public final class ShowRollContinuation extends za.c_2 {
    public bc.d_2 collector;
    public Object value;
    public int flags;
    public final AdEventDispatcher owner;

    public ShowRollContinuation(AdEventDispatcher adEventDispatcher, za.c_2 continuation) {
        super(continuation);
        this.owner = adEventDispatcher;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // Marks the call as resumed so the suspended method continues where it stopped.
        this.flags |= Integer.MIN_VALUE;
        // Re-enters queueSize with this frame, so it resumes with the stored value.
        return this.owner.queueSize(this);
    }

}
