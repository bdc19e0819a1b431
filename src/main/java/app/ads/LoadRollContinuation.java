/*
 * Suspension frame for AdEventDispatcher.trySend, holding the source, tracker, counters, timestamp
 * and resumed value across suspension points.
 */
package app.ads;

public final class LoadRollContinuation extends za.c_2 {
    public boolean flag;
    public kotlinx.coroutines.sync.Mutex source;
    public bc.d_2 tracker;
    public int index;
    public int count;
    public long timestamp;
    public Object value;
    public int flags;
    public final AdEventDispatcher owner;

    public LoadRollContinuation(AdEventDispatcher adEventDispatcher, za.c_2 continuation) {
        super(continuation);
        this.owner = adEventDispatcher;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // Marks the call as resumed so the suspended method continues where it stopped.
        this.flags |= Integer.MIN_VALUE;
        // Resumes through trySend with false as its first argument, passing this frame so the
        // saved fields are restored.
        return this.owner.trySend(false, this);
    }

}
