/*
 * Layout policy that measures every child once, with constraints derived from the incoming ones,
 * then reports a size. It hands the placeables to GuideLayoutFn kind 1, which positions them when
 * the layout is placed.
 */
package app.guide2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stacks children vertically, spacing pixels apart, clipped to the maximum height. */
public final class GuideMeasurePolicy implements h2.p0_2 {

    public final float spacing;


    public GuideMeasurePolicy(float spacing) {
        this.spacing = spacing;
    }


    @Override
    public final h2.q0_2 c(h2.r0_2 measureScope, List measurables, long constraints) {
        hb.k_2.e(measureScope, "$this$Layout");
        hb.k_2.e(measurables, "measurables");
        long childConstraints = g3.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 3);
        ArrayList placeables = new ArrayList(ua.n_2.U0(measurables, 10));
        Iterator it = measurables.iterator();
        while (it.hasNext()) {
            placeables.add(((h2.o0_2) it.next()).e(childConstraints));
        }
        float spacing = this.spacing;
        // With n children the height adds n − 1 gaps of spacing to one placeable's j, and no
        // children gives 0. For example, spacing 8 with 4 children adds 24.
        int height = placeables.isEmpty() ? 0 : ((h2.d1_2) ua.m_2.r1(placeables)).j + jb.a_2.y0((placeables.size() - 1) * spacing);
        int maxWidth = g3.a_2.h(constraints);
        int maxHeight = g3.a_2.g(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        return measureScope.j(maxWidth, height, ua.u_2.i, new GuideLayoutFn(spacing, 1, placeables));
    }
}
