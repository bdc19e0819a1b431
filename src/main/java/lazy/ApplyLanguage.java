/*
 * The accessibility view of a vertical grid's scroll (the library's LazyLayoutSemanticState for a
 * lazy grid): the scroll offset and its largest value are estimated from the first visible item and
 * its offset, the viewport is the layout's height less nothing, the content padding is what the last
 * measure put before and after the lines, the collection's row and column counts are unknown (-1),
 * and a scroll to an item snaps the grid's state to it.
 */
package lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ApplyLanguage implements LazyLayoutSemanticState {
    public final GridState state;

    public ApplyLanguage(GridState state) {
        this.state = state;
    }

    @Override
    public int getViewport() {
        // A vertical grid: the viewport's main axis is its height, the low half of the packed size.
        return (int) (state.layoutInfo().viewportSize() & 0xffffffffL);
    }

    @Override
    public int getContentPadding() {
        GridLayoutInfo info = state.layoutInfo();
        return info.beforeContentPadding + info.afterContentPadding;
    }

    @Override
    public float getScrollOffset() {
        return LazyLayoutSemanticsKt.estimatedLazyScrollOffset(state.scrollPosition.indexState.h(), state.scrollPosition.offsetState.h());
    }

    @Override
    public float getMaxScrollOffset() {
        return LazyLayoutSemanticsKt.estimatedLazyMaxScrollOffset(state.scrollPosition.indexState.h(), state.scrollPosition.offsetState.h(),
                state.getCanScrollForward());
    }

    @Override
    public CollectionInfo collectionInfo() {
        return new CollectionInfo(-1, -1);
    }

    @Override
    public Object scrollToItem(int index, Continuation<? super Unit> continuation) {
        return state.scrollToItem(index, 0, continuation);
    }
}
