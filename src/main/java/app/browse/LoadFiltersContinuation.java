/*
 * Holds the suspended state of CatalogScreen.loadFilters: the screen, the last resumed result and
 * a label. Each resumption stores the result and re-enters loadFilters with this same object.
 */
package app.browse;

import continuations.ContinuationImpl;

public final class LoadFiltersContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CatalogScreen screen;

    public LoadFiltersContinuation(CatalogScreen screen, ContinuationImpl completion) {
        super(completion);
        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return CatalogScreen.loadFilters(this.screen, this);
    }
}
