/*
 * The line of a visible grid item, as the average line size of a grid's layout info walks them
 * (the lineOf step of foundation's visibleLinesAverageMainAxisSize): the row of a vertical grid's
 * item, the column of a horizontal one's; -1 for an item that is placed on no line.
 */
package app.ui.placeholder;

import lazy.GridLayoutInfo;
import lazy.MeasuredGridItem;

public final class l0_2 {
    private l0_2() {
    }

    public static int i(boolean isVertical, GridLayoutInfo info, int index) {
        MeasuredGridItem item = info.visibleItems.get(index);
        return isVertical ? item.row : item.column;
    }
}
