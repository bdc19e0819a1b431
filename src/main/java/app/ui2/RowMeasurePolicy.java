/*
 * Lays out children in one row. Each child is measured with a limit taken only from maxHeight, and
 * their i values are summed to choose the row width and the starting x. With limitWidth the width
 * shrinks to that sum plus spacing on both sides. The start is spacing, a centred offset, or
 * right-aligned when the content does not fit, and LayoutLambda receives the placeables, the start
 * in currentX and maxHeight to place them.
 */
package app.ui2;

import app.catalog2.LayoutLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RowMeasurePolicy implements h2.p0_2 {
    public final float spacing;
    public final boolean limitWidth;
    public final boolean centered;

    public RowMeasurePolicy(float spacing, boolean limitWidth, boolean centered) {
        this.spacing = spacing;
        this.limitWidth = limitWidth;
        this.centered = centered;
    }

    @Override
    public final h2.q0_2 c(h2.r0_2 $this$Layout, List measurables, long constraints) {
        int maxWidth = g3.a_2.h(constraints);
        int maxHeight = g3.a_2.g(constraints);
        int spacing = $this$Layout.T(this.spacing);
        ArrayList placeables = new ArrayList<>(ua.n_2.U0(measurables, 10));
        Iterator it = measurables.iterator();
        while (it.hasNext()) {
            // Each child is measured with g3.b_2.b(0, 0, maxHeight, 7), built from maxHeight
            // alone.
            placeables.add(((h2.o0_2) it.next()).e(g3.b_2.b(0, 0, maxHeight, 7)));
        }
        int size = placeables.size();
        int sum = 0;
        int index = 0;
        while (index < size) {
            Object element = placeables.get(index);
            index++;
            sum += ((h2.d1_2) element).i;
        }
        int finalWidth = maxWidth;
        if (this.limitWidth) {
            finalWidth = Math.min(spacing * 2 + sum, finalWidth);
        }
        hb.t_2 currentX = new hb.t_2();
        int startX = spacing;
        // Example with spacing 20 and sum 600: at maxWidth 1000, centered gives (1000-600)/2 =
        // 200; with limitWidth the width is 640 and the start is 20 either way. With sum 1200 the
        // test fails and the start is 1000-20-1200 = -220.
        if (spacing * 2 + sum <= finalWidth) {
            if (this.centered) {
                startX = (finalWidth - sum) / 2;
            }
        } else {
            // Content wider than the row: align its end with the right edge minus spacing
            startX = finalWidth - spacing - sum;
        }
        currentX.i = startX;
        LayoutLambda block = new LayoutLambda(placeables, currentX, maxHeight, 4);
        // The reported height is maxHeight from the constraints, not a value taken from the
        // children.
        return $this$Layout.j(finalWidth, maxHeight, ua.u_2.i, block);
    }
}
