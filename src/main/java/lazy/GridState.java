/*
 * The scroll state of the project's lazy grid (LazyGridState): scrollPosition keeps the first visible
 * item's index and its scroll offset as observable int states, so reading them in composition or
 * layout follows scrolling. The saver (app.chat.ChatActions kind 3) lists index then offset; a
 * state is restored from that pair. layoutInfo() reads the last measure result (observably; EMPTY
 * before the first measure), pinnedItems are the items kept composed while pinned, and itemAnimator
 * animates item placement, as in the library's LazyGridState.
 */
package lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.SnapshotStateKt;
import v0.MutableIntState;
import v0.MutableState;

public final class GridState {
    public final ScrollPosition scrollPosition;
    public final LazyLayoutPinnedItemList pinnedItems = new LazyLayoutPinnedItemList();
    public final app.lazy.b0_2 itemAnimator = new app.lazy.b0_2();
    private final MutableState<GridLayoutInfo> measureResult = new MutableState<>(GridLayoutInfo.EMPTY, SnapshotStateKt.neverEqualPolicy());

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final GridLayoutInfo layoutInfo() {
        return this.measureResult.getValue();
    }

    /** Keeps a new measure result; the grid's measure pass hands each one here. */
    public final void applyMeasureResult(GridLayoutInfo result) {
        this.measureResult.setValue(result);
    }

    /** Index and offset of the first visible item. */
    public static final class ScrollPosition {
        public final MutableIntState indexState;
        public final MutableIntState offsetState;

        /**
         * The items near the first visible one, the range the key-to-index map covers
         * (LazyGridScrollPosition.nearestRangeState): a window of 90 from the first visible item's
         * window start, widened by 200 on each side (never below 0).
         */
        public final androidx.compose.runtime.State<ranges.IndexRange> nearestRange;

        public ScrollPosition(int index, int scrollOffset) {
            this.indexState = new MutableIntState(index);
            this.offsetState = new MutableIntState(scrollOffset);
            this.nearestRange = SnapshotStateKt.derivedStateOf(() -> {
                int start = this.indexState.h() / 90 * 90;
                return new ranges.IndexRange(Math.max(start - 200, 0), start + 90 + 200 - 1);
            });
        }
    }
}
