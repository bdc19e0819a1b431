/*
 * Layout modifier for a lazy list that measures its single child with the incoming constraints and
 * takes exactly the child's size. The child is placed at the origin through PlacementBlock kind 0.
 * The node also answers whether items remain past a visible interval for a numeric direction code,
 * using orientation and itemProvider. Codes 1 and 2 work in any orientation, 3 and 4 only
 * horizontally, and 5 and 6 only vertically.
 */
package app.lazy;

import ua.EmptyMap;
import h2.MeasureResult;
import h2.MeasureScope;
import h2.Measurable;
import h2.Placeable;
import j1.BaseLayoutNode;
import j2.LayoutModifier;
import j2.LayoutNodes;
import j2.ObserverModifier;
import m7.NoWhenBranchMatchedException;
import androidx.compose.foundation.gestures.Orientation;

public final class LazyListNode extends BaseLayoutNode implements LayoutModifier, ObserverModifier {
    public static final NeverOverflow NoOverflowInfo = new NeverOverflow();
    public Orientation orientation;
    public ItemProvider itemProvider;
    public RequestQueue itemsState;

    public final boolean isBeyondBoundsAvailable(Interval interval, int i) {
        // A code along the wrong axis returns false rather than throwing; a code outside 1 to 6
        // throws.
        if (i == 5 || i == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
        // Toward the end, more items exist while interval.end is before the last index: with 10
        // items, end 7 gives 7 < 9, true, and end 9 gives false. Toward the start, any start above
        // 0 is true.
        if (isAfterDirection(i) ? interval.end < this.itemProvider.getItemCount() - 1 : interval.start > 0) {
            return true;
        }
        return false;
    }

    /**
     * Codes 1 and 5 point toward the start and codes 2 and 6 toward the end. Codes 3 and 4 swap
     * meaning with the layout direction: at ordinal 0, code 3 is the start and 4 the end; at
     * ordinal 1 they reverse.
     */
    public final boolean isAfterDirection(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            int ordinal = LayoutNodes.getLayoutNode(this).layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException(0);
                }
                return true;
            }
            return false;
        } else if (i != 4) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        } else {
            int ordinal = LayoutNodes.getLayoutNode(this).layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException(0);
                }
                return false;
            }
            return true;
        }
    }

    @Override // j2.LayoutModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 0);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // No alignment lines are reported, and the size exactly matches the measured child.
        return measureScope.layout(i, i2, emptyMap, placementBlock);
    }
}
