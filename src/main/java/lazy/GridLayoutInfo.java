/*
 * The project's lazy grid layout info (LazyGridMeasureResult as its LazyGridLayoutInfo): the visible
 * MeasuredGridItems, the total item count, the orientation, the spacing between lines and the
 * viewport size (a packed IntSize: width high, height low), and the content padding before and after the
 * lines. EMPTY is the info before the first measure.
 */
package lazy;

import java.util.Collections;
import java.util.List;
import s.k1_2;

public final class GridLayoutInfo {
    public static final GridLayoutInfo EMPTY = new GridLayoutInfo(Collections.emptyList(), 0, k1_2.Vertical, 0, 0L);

    public final List<MeasuredGridItem> visibleItems;
    public final int totalItemsCount;
    public final k1_2 orientation;
    public final int mainAxisSpacing;
    private final long viewportSize;
    public final int beforeContentPadding;
    public final int afterContentPadding;

    public GridLayoutInfo(List<MeasuredGridItem> visibleItems, int totalItemsCount, k1_2 orientation, int mainAxisSpacing, long viewportSize) {
        this(visibleItems, totalItemsCount, orientation, mainAxisSpacing, viewportSize, 0, 0);
    }

    public GridLayoutInfo(List<MeasuredGridItem> visibleItems, int totalItemsCount, k1_2 orientation, int mainAxisSpacing, long viewportSize,
            int beforeContentPadding, int afterContentPadding) {
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.mainAxisSpacing = mainAxisSpacing;
        this.viewportSize = viewportSize;
    }

    public final long viewportSize() {
        return this.viewportSize;
    }
}
