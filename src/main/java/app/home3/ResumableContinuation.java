/*
 * Continuation object for MePageLoader.loadMePage that re-enters that call when it is resumed.
 */
package app.home3;

import one.razu.core.catalog.MePageLoader;

public final class ResumableContinuation extends za.c_2 {
    public Object result;
    public int label;
    public final MePageLoader loader;

    public ResumableContinuation(MePageLoader mePageLoader, za.c_2 completion) {
        super(completion);
        this.loader = mePageLoader;
    }

    @Override
    public final Object q(Object result) {
        // Stores the incoming value and sets the highest bit of label while keeping its lower
        // bits, then calls loadMePage again with this object and returns what that call returns.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadMePage(this);
    }
}
