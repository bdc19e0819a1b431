// StickyItemsPlacement.Companion.StickToTopPlacement (androidx.compose.foundation.lazy.layout) under
// a minified name: sticky headers stay at the top of the viewport. Hands on to the library's one.
package a0;

import androidx.collection.IntList;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;
import java.util.List;

public final class s0_2 implements app.lazy.ItemKindF {
    private final StickyItemsPlacement real = StickyItemsPlacement.Companion.getStickToTopPlacement();

    @Override
    public IntList getStickingIndices(int firstVisibleItemIndex, int lastVisibleItemIndex, IntList headerIndices) {
        return real.getStickingIndices(firstVisibleItemIndex, lastVisibleItemIndex, headerIndices);
    }

    @Override
    public int calculateStickingItemOffset(List<? extends LazyLayoutMeasuredItem> visibleItems, int stickingItemIndex,
            int itemMainAxisSize, int beforeContentPadding, int afterContentPadding, int layoutWidth, int layoutHeight,
            int mainAxisOffset) {
        return real.calculateStickingItemOffset(visibleItems, stickingItemIndex, itemMainAxisSize, beforeContentPadding,
                afterContentPadding, layoutWidth, layoutHeight, mainAxisOffset);
    }
}
