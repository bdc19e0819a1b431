/*
 * Keeps the suspend state of NewsRepository.fetchNews between resumptions: the resumed value, an
 * int label and two MutableStateFlow slots, with each resume sent back to that method.
 */
package app.datetime;

import kotlinx.coroutines.flow.MutableStateFlow;
import coroutines.Continuation;

public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object resumedValue;
    public int suspendLabel;
    public final NewsRepository owner;
    public MutableStateFlow lastResult;
    public MutableStateFlow pendingResult;

    public ContinuationWrapper(NewsRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.resumedValue = outcome;
        // OR sets the high bit and keeps the lower bits of the label before fetchNews receives
        // this wrapper again.
        this.suspendLabel |= 0x80000000;
        return this.owner.fetchNews(this);
    }
}
