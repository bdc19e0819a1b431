/*
 * One measured item of the project's lazy grid (LazyGridMeasuredItem), laid out vertically and not
 * reversed: its index, key, content type, lane and span, the measured placeables and the grid's item
 * animator. The main-axis size is the tallest placeable; size packs the item's extent as an IntSize
 * (cross-axis size in the high 32 bits, main-axis size in the low 32 bits), and
 * mainAxisSizeWithSpacings adds the spacing to the next line.
 */
package lazy;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class MeasuredGridItem {
    public final int index;
    public final Object key;
    public final Object contentType;
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final int mainAxisSizeWithSpacings;
    public final long size;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List<Placeable> placeables;
    public final long visualOffset;
    public final app.lazy.b0_2 animator;
    public final long constraints;
    public final int lane;
    public final int span;
    /** The line and the lane the measure pass placed the item on (-1 until it is placed). */
    public int row = -1;
    public int column = -1;
    /** The item's position in the grid, packed as an IntOffset (x high, y low); set with row and column. */
    public long offset;

    public MeasuredGridItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, LayoutDirection layoutDirection,
            int beforeContentPadding, int afterContentPadding, List<Placeable> placeables, long visualOffset, Object contentType,
            app.lazy.b0_2 animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.contentType = contentType;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
        int maxMainAxis = 0;
        for (int i = 0; i < placeables.size(); i++) {
            maxMainAxis = Math.max(maxMainAxis, placeables.get(i).getHeight());
        }
        this.mainAxisSize = maxMainAxis;
        this.mainAxisSizeWithSpacings = Math.max(0, maxMainAxis + mainAxisSpacing);
        this.size = ((long) crossAxisSize << 32) | (maxMainAxis & 0xffffffffL);
    }

    /** Places the item on line row at lane column, its top-left corner at (x, y). */
    public final void position(int x, int y, int row, int column) {
        this.offset = ((long) x << 32) | (y & 0xffffffffL);
        this.row = row;
        this.column = column;
    }
}
