/*
 * Suspension frame for AdEventDispatcher.scheduleFlush, keeping the flow, resumed value and flags
 * between steps.
 */
package app.ads;

public final class RollStepContinuation extends za.c_2 {
    public xb.d_2 flow;
    public Object value;
    public int flags;
    public final AdEventDispatcher owner;

    public RollStepContinuation(AdEventDispatcher adEventDispatcher, za.c_2 continuation) {
        super(continuation);
        this.owner = adEventDispatcher;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // Marks the call as resumed so the suspended method continues where it stopped.
        this.flags |= Integer.MIN_VALUE;
        // Re-enters scheduleFlush with this frame, so the method reads the stored value and
        // continues.
        return this.owner.scheduleFlush(this);
    }

}
