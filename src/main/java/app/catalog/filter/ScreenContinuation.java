/*
 * Holds resume state for loadResults: two MutableStates, an int state and a saved int kept across
 * suspension. Resuming stores the result, sets label's top bit and re-enters loadResults with
 * itself.
 */
package app.catalog.filter;

import v0.MutableIntState;
import v0.MutableState;

public final class ScreenContinuation extends za.ContinuationImpl {
    public Object result;
    public int label;
    public MutableState queryState;
    public MutableState selectedState;
    public MutableIntState listState;
    public int savedInt;

    @Override // za.ContinuationImpl
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SearchComponentsKt.loadResults(null, null, null, null, null, null, null, 0, this);
    }

    public ScreenContinuation(final xa.Continuation completion) {
        super(completion);
    }
}
