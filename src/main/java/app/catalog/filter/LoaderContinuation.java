/*
 * Holds resume state for PageLoader.loadNextPage. Resuming stores the result, sets label's top bit
 * and re-enters loadNextPage with itself.
 */
package app.catalog.filter;

public final class LoaderContinuation extends za.ContinuationImpl {
    public Object result;
    public final PageLoader owner;
    public int label;

    public LoaderContinuation(final PageLoader owner, final xa.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // za.ContinuationImpl
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks this as a resumption for loadNextPage.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNextPage(null, this);
    }
}
