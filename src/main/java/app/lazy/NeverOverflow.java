/*
 * A Condition whose check always returns false; LazyListNode exposes one shared instance as
 * NoOverflowInfo.
 */
package app.lazy;

import h2.Condition;

public final class NeverOverflow implements Condition {
    @Override // h2.Condition
    public final boolean check() {
        return false;
    }
}
