/*
 * The scroll state of the project's lazy grid (LazyGridState): scrollPosition keeps the first visible
 * item's index and its scroll offset as observable int states, so reading them in composition or
 * layout follows scrolling. The saver (app.chat.ChatActions kind 3) lists index then offset; a
 * state is restored from that pair. layoutInfo() reads the last measure result (observably; EMPTY
 * before the first measure), pinnedItems are the items kept composed while pinned, and itemAnimator
 * animates item placement, as in the library's LazyGridState. It is the grid's ScrollableState: a
 * scroll delta is kept in scrollToBeConsumed and the layout is remeasured, and the measure pass
 * (MeasurePolicyImpl) consumes it, moves scrollPosition and says whether the grid can scroll on.
 * The modifiers the grid's layout chains (remeasureModifier, awaitLayoutModifier, the animator's
 * modifier), its beyond-bounds info, interaction source and prefetch state live here too.
 */
package lazy;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.layout.RemeasurementModifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import v0.MutableIntState;
import v0.MutableState;

public final class GridState implements ScrollableState {
    public final ScrollPosition scrollPosition;
    public final LazyLayoutPinnedItemList pinnedItems = new LazyLayoutPinnedItemList();
    public final app.lazy.b0_2 itemAnimator = new app.lazy.b0_2();
    /** The same item animator under the name the grid composable (app.image.AppHelpers) reads. */
    public final app.lazy.b0_2 animator = itemAnimator;
    /** The items kept laid out beyond the viewport for focus search (the beyond-bounds modifier adds them). */
    public final LazyLayoutBeyondBoundsInfo beyondBoundsInfo = new LazyLayoutBeyondBoundsInfo();
    /** Told of the layout's first placement (the library's await-first-layout modifier); the grid's layout chains it. */
    public final AwaitFirstLayoutModifier awaitLayoutModifier = new AwaitFirstLayoutModifier();
    public final MutableInteractionSource interactionSource = InteractionSourceKt.MutableInteractionSource();
    public final app.lazy.CacheEntry prefetchState = new app.lazy.CacheEntry(new LazyLayoutPrefetchState());
    /** The layout's remeasurement, handed over by remeasureModifier once the layout is attached. */
    public Remeasurement remeasurement;
    public final RemeasurementModifier remeasureModifier = remeasurement -> this.remeasurement = remeasurement;
    /** The scroll not yet applied by a measure pass, in pixels (positive towards the start). */
    public float scrollToBeConsumed;
    /** Whether the last measure pass left room to scroll towards the end and the start (setCanScroll). */
    private boolean canScrollForward;
    private boolean canScrollBackward;
    private final ScrollableState scrollableState = ScrollableStateKt.ScrollableState(delta -> -onScroll(-delta));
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

    /**
     * Takes a scroll of distance pixels (positive towards the start): nothing when the grid cannot
     * scroll that way, else the layout is remeasured at once and what the pass did not consume is
     * given back.
     */
    public final float onScroll(float distance) {
        if (distance < 0 && !canScrollForward || distance > 0 && !canScrollBackward) {
            return 0f;
        }
        scrollToBeConsumed += distance;
        if (Math.abs(scrollToBeConsumed) > 0.5f && remeasurement != null) {
            remeasurement.forceRemeasure();
        }
        if (Math.abs(scrollToBeConsumed) <= 0.5f) {
            return distance;
        }
        float consumed = distance - scrollToBeConsumed;
        scrollToBeConsumed = 0f;
        return consumed;
    }

    /** The measure pass says whether there is room to scroll towards the end and the start. */
    public final void setCanScroll(boolean forward, boolean backward) {
        this.canScrollForward = forward;
        this.canScrollBackward = backward;
    }

    /** Moves the first visible item to index, scrollOffset pixels scrolled, and remeasures. */
    public final void snapToItem(int index, int scrollOffset) {
        scrollPosition.indexState.setIntValue(index);
        scrollPosition.offsetState.setIntValue(scrollOffset);
        scrollToBeConsumed = 0f;
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
    }

    /** scrollToItem(index, scrollOffset): a snap inside a scroll, so it waits for the first layout and any other scroll. */
    public final Object scrollToItem(int index, int scrollOffset, Continuation<? super Unit> continuation) {
        return scroll(MutatePriority.Default, (scope, c) -> {
            snapToItem(index, scrollOffset);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object scroll(MutatePriority scrollPriority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ?> block,
            Continuation<? super Unit> continuation) {
        return scrollableState.scroll(scrollPriority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return scrollableState.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return scrollableState.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return canScrollForward;
    }

    @Override
    public boolean getCanScrollBackward() {
        return canScrollBackward;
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
