/*
 * A Condition that asks the lazy list whether items exist beyond the current interval in one
 * direction. The interval is read from the shared reference on every check, so later updates to
 * the reference are seen, while the direction code stays fixed.
 */
package app.lazy;

import h2.Condition;
import app.collections2.ObjectRef;

public final class BeyondBoundsCheck implements Condition {
    public final ObjectRef layoutInfoRef;
    public final LazyListNode list;
    public final int throttleKey;

    public BeyondBoundsCheck(LazyListNode lazyListNode, ObjectRef objectRef, int i) {
        this.list = lazyListNode;
        this.layoutInfoRef = objectRef;
        this.throttleKey = i;
    }

    @Override // h2.Condition
    public final boolean check() {
        return this.list.isBeyondBoundsAvailable((Interval) this.layoutInfoRef.element, this.throttleKey);
    }
}
