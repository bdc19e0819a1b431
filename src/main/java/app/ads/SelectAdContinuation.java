/*
 * Holds resumable state for SlotResolver.pickCandidate. q records the result, sets the sign bit of
 * flags while keeping its lower bits, and re-enters pickCandidate with this object and every other
 * argument null or zero. The remaining public fields are slots with no reader in this class.
 */
package app.ads;

import one.razu.core.ads.AdCandidate;
import app.rolls.RollSession;

import java.util.Iterator;

public final class SelectAdContinuation extends za.c_2 {
    public int step;
    public final SlotResolver owner;
    public int attempt;
    public long deadline;
    public RollSession context;
    public int index;
    public a5.l0_2 adPod;
    public gb.a_2 candidates;
    public long elapsed;
    public int count;
    public long startTime;
    public int flags;
    public Iterator iterator;
    public AdCandidate candidate;
    public Object result;
    public AdPlan cursor;

    public SelectAdContinuation(SlotResolver slotResolver, za.c_2 continuation) {
        super(continuation);
        this.owner = slotResolver;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.pickCandidate(null, 0, 0L, null, null, 0, null, this);
    }
}
