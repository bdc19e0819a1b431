/*
 * Places measured items at positions worked out beforehand. Each item's x comes from xPositions,
 * and its row comes from rowIndices, which index rowStarts and rowHeights. Items are centred
 * vertically within their row.
 */
package app.guide2;

import gb.Function1;
import h2.Placeable;
import h2.PlacementScope;
import app.collections2.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import ta.Unit;

public final class WrapLayoutBlock implements Function1 {
    public final ArrayList items;
    public final int gap;
    public final int[] xPositions;
    public final ArrayList rowStarts;
    public final int[] rowIndices;
    public final ArrayList rowHeights;
    public final int mode;

    /**
     * All arrays must cover every item index, and each row index must be valid for both rowStarts
     * and rowHeights.
     */
    public WrapLayoutBlock(ArrayList arrayList, int i, int[] iArr, ArrayList arrayList2, int[] iArr2, ArrayList arrayList3, int i2) {
        this.items = arrayList;
        this.gap = i;
        this.xPositions = iArr;
        this.rowStarts = arrayList2;
        this.rowIndices = iArr2;
        this.rowHeights = arrayList3;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        Iterator it = this.items.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                u8.a_2.throwIndexOverflow();
                throw null;
            }
            Placeable placeable = (Placeable) next;
            // the last item carries no gap when mode is set
            int height = placeable.height + ((this.mode > 0 && i == u8.a_2.getLastIndex(this.items)) ? 0 : this.gap);
            // Y is the row start plus half the spare space. For example, row height 40 and an item
            // of 20 plus gap 8 gives 28, so the item sits 6 below the row start.
            PlacementScope.l(placementScope, placeable, this.xPositions[i], ((((Number) this.rowHeights.get(this.rowIndices[i])).intValue() - height) / 2) + ((Number) this.rowStarts.get(this.rowIndices[i])).intValue());
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
