/*
 * Holds the state of a suspended ScrollAnimations.animateScroll call between resumptions, with the
 * fields keeping values across suspension points. invokeSuspend stores the resumed result, sets
 * the top bit of label, and re-enters animateScroll with null and zero arguments, passing this
 * object as the continuation.
 */
package app.lazy;

public final class LazyContinuation extends suspension.SuspendBlock {
    public int index;
    public Object value;
    public pager.Limiter ownerState;
    public app.collections2.SectionBuilder nodeState;
    public lang.Dispatcher listState;
    public lang.BooleanHolder scope;
    public int startIndex;
    public int endIndex;
    public int count;
    public float offset;
    public float velocity;
    public float scrollDelta;
    public int label;

    public LazyContinuation(coroutines.Resumable completion) {
        super(completion);
    }

    @Override // suspension.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollAnimations.animateScroll(null, 0, 0, 0, null, this);
    }
}
