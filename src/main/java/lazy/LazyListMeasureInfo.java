/*
 * Exposes a GridState's layout info through the u_2 interface: the total item count, the index of
 * one visible item, whether any are visible, an estimate of how many lines fit in the viewport,
 * and the scrolled-to index. Every call reads state.layoutInfo() again, so results follow the
 * latest layout.
 */
package lazy;

import app.lazy.u_2;
import java.util.Collection;
import java.util.List;
import s.k1_2;
import ua.m_2;
import app.ui.placeholder.l0_2;

public final class LazyListMeasureInfo implements u_2 {
    public final GridState state;

    public LazyListMeasureInfo(GridState state) {
        this.state = state;
    }

    @Override
    public final int a() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int b() {
        return ((MeasuredGridItem) m_2.r1((List) this.state.layoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean c() {
        return !((Collection) this.state.layoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int d() {
        GridState state = this.state;
        boolean empty = ((List) state.layoutInfo().visibleItems).isEmpty();
        int lineSize = 0;
        if (empty) {
            return 0;
        }
        GridLayoutInfo info = state.layoutInfo();
        k1_2 orientation = info.orientation;
        k1_2 vertical = k1_2.Vertical;
        // Viewport and item sizes are packed longs: the low 32 bits give the vertical extent and
        // the high 32 bits the horizontal one, so the main axis is picked by orientation.
        int viewport = (int) (orientation == vertical ? info.viewportSize() & 0xffffffffL : info.viewportSize() >> 32);
        GridLayoutInfo info2 = state.layoutInfo();
        boolean isVertical;
        if (info2.orientation == vertical) {
            isVertical = true;
        } else {
            isVertical = false;
        }
        Object items = info2.visibleItems;
        // average main-axis size of the visible lines, plus spacing
        if (!((List) items).isEmpty()) {
            int pos = 0;
            int total = 0;
            int lines = 0;
            while (pos < ((List) items).size()) {
                // Items for which l0_2.i returns -1 belong to no line and are skipped; the inner
                // loop consumes consecutive items sharing a line and keeps the largest main-axis
                // size.
                int line = l0_2.i(isVertical, info2, pos);
                if (line == -1) {
                    pos++;
                    continue;
                }
                int maxSize = 0;
                for (; pos < ((List) items).size() && l0_2.i(isVertical, info2, pos) == line; pos++) {
                    long size;
                    if (isVertical) {
                        size = ((MeasuredGridItem) ((List) items).get(pos)).size & 0xffffffffL;
                    } else {
                        size = ((MeasuredGridItem) ((List) items).get(pos)).size >> 32;
                    }
                    maxSize = Math.max(maxSize, (int) size);
                }
                total += maxSize;
                lines++;
            }
            // Example: lines of 90 and 110 with spacing 0 give 100; a 1000 viewport then fits 10
            // lines, while a zero or too-small estimate falls back to 1.
            lineSize = total / lines + info2.mainAxisSpacing;
        }
        if (lineSize != 0) {
            int visibleLines = viewport / lineSize;
            if (visibleLines >= 1) {
                return visibleLines;
            }
        }
        return 1;
    }

    @Override
    public final int e() {
        return this.state.scrollPosition.indexState.h();
    }
}
