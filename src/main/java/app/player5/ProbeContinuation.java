/*
 * Resumption object for VodPlayer.playContent: q records the result, sets the sign bit of flags
 * and calls the static playContent with the owner, zero and null arguments, and itself.
 */
package app.player5;

import one.razu.core.catalog.ContentCard;

/** Продолжение {@link VodPlayer#playContent}. */
public final class ProbeContinuation extends za.c_2 {
    public Object result;
    public int flags;
    public final VodPlayer owner;

    public int state;
    public ContentCard card;
    public kotlinx.coroutines.Job sink;
    public double scale;

    public ProbeContinuation(VodPlayer owner, za.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return VodPlayer.playContent(this.owner, 0, null, 0.0, null, this);
    }
}
