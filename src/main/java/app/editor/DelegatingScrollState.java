/*
 * A ScrollableState that forwards scrolling, raw deltas and the in-progress flag to a wrapped
 * state. It answers canScrollForward and canScrollBackward from derived states over a
 * PagerScrollState's offset and maxOffset, which recompute only when those values change. The
 * scroll modifier built in AccountScreenLambda therefore sees the pager's bounds rather than the
 * wrapped state's own answers.
 */
package app.editor;

import coroutines.Continuation;
import androidx.compose.foundation.MutatePriority;
import functions.Function2;
import androidx.compose.foundation.gestures.ScrollableState;
import runtime.ComposeUtils;
import runtime.DerivedState;

public final class DelegatingScrollState implements ScrollableState {
    public final ScrollableState delegate;
    public final DerivedState canScrollForward$delegate;
    public final DerivedState canScrollBackward$delegate;

    public DelegatingScrollState(ScrollableState scrollableState, PagerScrollState pagerScrollState) {
        this.delegate = scrollableState;
        // Mode 0 checks for room forward (offset below maxOffset) and mode 1 for room backward
        // (offset above 0).
        this.canScrollForward$delegate = ComposeUtils.derivedStateOf(new ScrollStateCheck(pagerScrollState, 0));
        this.canScrollBackward$delegate = ComposeUtils.derivedStateOf(new ScrollStateCheck(pagerScrollState, 1));
    }

    @Override
    public final Object scroll(MutatePriority searchRepository, kotlin.jvm.functions.Function2 function2, kotlin.coroutines.Continuation continuation) {
        return this.delegate.scroll(searchRepository, function2, continuation);
    }

    @Override
    public final boolean getCanScrollBackward() {
        return (Boolean) this.canScrollBackward$delegate.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollForward() {
        return (Boolean) this.canScrollForward$delegate.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }
}
