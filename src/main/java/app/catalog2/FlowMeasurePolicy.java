/*
 * Stateless flow layout. It measures every child first, then walks the results assigning packed
 * (x, y) offsets row by row. Both lists go to DispatchLambda kind 9, which does the placement. The
 * reported size is maxWidth by the sum of each row's largest j.
 */
package app.catalog2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.lazy.DispatchLambda;
import app.collections2.Intrinsics;

public final class FlowMeasurePolicy implements h2.p0_2 {
    public static final FlowMeasurePolicy INSTANCE;

    static {
        INSTANCE = new FlowMeasurePolicy();
    }

    public FlowMeasurePolicy() {
    }

    @Override
    public final h2.q0_2 c(h2.r0_2 scope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");

        int maxWidth = g3.a_2.h(constraints);
        ArrayList placeables = new ArrayList(ua.n_2.U0(measurables, 10));
        Iterator iterator = measurables.iterator();

        while (iterator.hasNext()) {
            h2.o0_2 measurable = (h2.o0_2) iterator.next();
            long childConstraints = g3.a_2.a(constraints, 0, 0, 0, 0, 10);
            h2.d1_2 placeable = measurable.e(childConstraints);
            placeables.add(placeable);
        }
        List measured = placeables;

        ArrayList offsets = new ArrayList(measured.size());
        int nextX = 0;
        int nextY = 0;
        int rowHeight = 0;

        Iterator rowIterator = measured.iterator();
        while (rowIterator.hasNext()) {
            Object next = rowIterator.next();
            h2.d1_2 item = (h2.d1_2) next;

            // wrap to a new row when the item does not fit the remaining width
            if (nextX > 0 && nextX + item.i > maxWidth) {
                nextY += rowHeight;
                rowHeight = 0;
                nextX = 0;
            }
            // x goes in the high 32 bits and y in the low 32, masked so a negative y cannot spill
            // into x; x 3 and y 5 give 0x0000000300000005.
            long offset = ((long) nextX << 32) | (((long) nextY) & 0xFFFFFFFFL);
            offsets.add(new g3.j_2(offset));

            nextX += item.i;
            if (item.j > rowHeight) rowHeight = item.j;
        }

        DispatchLambda place = new DispatchLambda(9, measured, offsets);
        // Adding rowHeight counts the last row; with no children the height is 0.
        return scope.j(maxWidth, nextY + rowHeight, ua.u_2.i, place);
    }
}
