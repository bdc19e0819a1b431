/*
 * Measures every child at up to the incoming width and packs the children left to right into rows,
 * wrapping when the next child would pass that width. It records each child's x offset and row
 * index plus each row's top and height. It reports the full width by the bottom of the last row
 * and hands those arrays to WrapLayoutBlock for placement.
 */
package app.guide2;

import g3.Constraints;
import h2.Measurable;
import h2.MeasurePolicy;
import h2.MeasureResult;
import h2.MeasureScope;
import h2.Placeable;
import app.collections2.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ua.EmptyMap;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final float horizontalGap;
    public final float verticalGap;
    public final int rowCount;

    public FlowMeasurePolicy(float f, float f2, int i) {
        this.horizontalGap = f;
        this.verticalGap = f2;
        this.rowCount = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$Layout, List measurables, long j) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int maxWidth = Constraints.getMaxWidth(j);
        ArrayList arrayList = new ArrayList(ua.n_2.U0(measurables, 10));
        Iterator it = measurables.iterator();
        while (it.hasNext()) {
            arrayList.add(((Measurable) it.next()).measure(g3.b_2.b(0, maxWidth, 0, 13)));
        }
        int roundToInt = jb.a_2.roundToInt(this.horizontalGap);
        int roundToInt2 = jb.a_2.roundToInt(this.verticalGap);
        // Per child, iArr holds the x offset and iArr2 the row index. Per row, arrayList2 holds
        // the top and arrayList3 the height. The variable i is the current row and i3 the running
        // x.
        int size = arrayList.size();
        int[] iArr = new int[size];
        int[] iArr2 = new int[size];
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        int i = -1;
        int i2 = 0;
        int i3 = 0;
        for (Object obj : arrayList) {
            int i4 = i2 + 1;
            if (i2 < 0) {
                u8.a_2.throwIndexOverflow();
                throw null;
            }
            Placeable placeable = (Placeable) obj;
            int i5 = this.rowCount;
            // A row's height is the tallest child plus the vertical gap. RowCount is only ever
            // tested for being positive.
            int i6 = placeable.height + ((i5 > 0 && i2 == u8.a_2.getLastIndex(arrayList)) ? 0 : roundToInt2);
            // start a new row for the first item or when the item does not fit
            if (i < 0 || (i3 > 0 && placeable.width + i3 > maxWidth)) {
                // A child wider than the whole width still sits alone on a fresh row, because
                // wrapping needs i3 > 0.
                int i7;
                if (i < 0) {
                    i7 = 0;
                } else {
                    // A new row starts where the previous one ends: that row's top plus its
                    // height.
                    int intValue = ((Number) arrayList2.get(i)).intValue();
                    Object obj2 = arrayList3.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    i7 = ((Number) obj2).intValue() + intValue;
                }
                arrayList2.add(Integer.valueOf(i7));
                arrayList3.add(Integer.valueOf(0));
                i++;
                i3 = 0;
            }
            iArr[i2] = i3;
            iArr2[i2] = i;
            // The gap after a child counts toward the next fit test. For example, with width 100,
            // children 40 wide and gap 10, the x offsets are 0 and 50, then 40 + 100 exceeds 100
            // and the third child wraps.
            i3 += placeable.width + ((i5 > 0 && i2 == u8.a_2.getLastIndex(arrayList)) ? 0 : roundToInt);
            Object obj3 = arrayList3.get(i);
            Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
            arrayList3.set(i, Integer.valueOf(Math.max(((Number) obj3).intValue(), i6)));
            i2 = i4;
        }
        // With no children, i stays -1 and the height is 0. Otherwise the height is the last row's
        // top plus its height.
        if (i == -1) {
            i2 = 0;
        } else {
            int intValue = ((Number) arrayList2.get(i)).intValue();
            Object obj4 = arrayList3.get(i);
            Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
            i2 = ((Number) obj4).intValue() + intValue;
        }
        return $this$Layout.layout(maxWidth, i2, EmptyMap.INSTANCE, new WrapLayoutBlock(arrayList, roundToInt2, iArr, arrayList2, iArr2, arrayList3, this.rowCount));
    }
}
