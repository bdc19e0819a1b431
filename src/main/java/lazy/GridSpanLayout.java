/*
 * How a LazyListBuilder's grid items fall into lines (the grid's span layout provider, the
 * library's LazyGridSpanLayoutProvider for this builder): with slotsPerLine slots a line, every item
 * takes one slot unless the builder has items with their own span (hasPinnedItem), whose span
 * function is asked with the slots the line has left. Line starts found so far are kept until the
 * slot count or the item count changes.
 */
package lazy;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.layout.IntervalList;
import java.util.ArrayList;

public final class GridSpanLayout {
    public final LazyListBuilder content;
    /** The slots of one line; the measure pass sets it from the grid's slots. */
    public int slotsPerLine = 1;
    private final ArrayList<Integer> lineStarts = new ArrayList<>();
    private int cachedSlotsPerLine = -1;
    private int cachedTotalSize = -1;

    public GridSpanLayout(LazyListBuilder content) {
        this.content = content;
    }

    /** The number of items. */
    public int totalSize() {
        return content.intervals.j;
    }

    /**
     * The span of the item at index (1 to slotsPerLine), from its interval's span function given
     * the slots left on the current line and on a whole line.
     */
    public int spanOf(int index, int maxCurrentLineSpan) {
        IntervalList.Interval<Object> interval = content.intervals.get(index);
        LazyItemEntry entry = (LazyItemEntry) interval.getValue();
        int maxLineSpan = slotsPerLine;
        LazyGridItemSpanScope scope = new LazyGridItemSpanScope() {
            @Override
            public int getMaxCurrentLineSpan() {
                return maxCurrentLineSpan;
            }

            @Override
            public int getMaxLineSpan() {
                return maxLineSpan;
            }
        };
        Object span = entry.span.i(scope, index - interval.getStartIndex());
        int value;
        if (span instanceof z.d_2) {
            value = (int) ((z.d_2) span).a;
        } else if (span instanceof Number) {
            value = ((Number) span).intValue();
        } else {
            throw new IllegalArgumentException("not a grid item span: " + span);
        }
        return Math.max(1, Math.min(value, slotsPerLine));
    }

    /** The line the item at index is on. */
    public int lineIndexOfItem(int index) {
        if (!content.hasPinnedItem) {
            return index / slotsPerLine;
        }
        int line = 0;
        while (lineStart(line + 1) <= index) {
            line++;
        }
        return line;
    }

    /** The first item of line lineIndex and the spans of the items on it (none past the last item). */
    public LineConfiguration lineConfiguration(int lineIndex) {
        int first;
        int end;
        if (!content.hasPinnedItem) {
            first = lineIndex * slotsPerLine;
            end = Math.min(first + slotsPerLine, totalSize());
        } else {
            first = lineStart(lineIndex);
            end = lineStart(lineIndex + 1);
        }
        int count = Math.max(0, end - first);
        int[] spans = new int[count];
        int used = 0;
        for (int i = 0; i < count; i++) {
            spans[i] = content.hasPinnedItem ? spanOf(first + i, slotsPerLine - used) : 1;
            used += spans[i];
        }
        return new LineConfiguration(Math.min(first, totalSize()), spans);
    }

    /** The first item of line (the item count for a line past the end), walking the spans from the last line start known. */
    private int lineStart(int line) {
        int total = totalSize();
        if (cachedSlotsPerLine != slotsPerLine || cachedTotalSize != total) {
            lineStarts.clear();
            lineStarts.add(0);
            cachedSlotsPerLine = slotsPerLine;
            cachedTotalSize = total;
        }
        while (lineStarts.size() <= line) {
            int start = lineStarts.get(lineStarts.size() - 1);
            if (start >= total) {
                return total;
            }
            int used = 0;
            int index = start;
            while (index < total) {
                int span = spanOf(index, slotsPerLine - used);
                if (used + span > slotsPerLine) {
                    break;
                }
                used += span;
                index++;
                if (used == slotsPerLine) {
                    break;
                }
            }
            // An item always fits on an empty line, so every line holds at least one.
            lineStarts.add(index == start ? start + 1 : index);
        }
        return lineStarts.get(line);
    }

    /** One line: the index of its first item and the span of each of its items. */
    public static final class LineConfiguration {
        public final int firstItemIndex;
        public final int[] spans;

        public LineConfiguration(int firstItemIndex, int[] spans) {
            this.firstItemIndex = firstItemIndex;
            this.spans = spans;
        }
    }
}
