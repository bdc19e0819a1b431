/*
 * Measures a single child and reports the child's width with a height of 0, handing the placeable
 * and the four paddings to OffsetPlacement, which places it.
 */
package app.player4;

public final class LayoutMeasure implements gb.f_2 {
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final float bottomPadding;

    public LayoutMeasure(float startPadding, float endPadding, float topPadding, float bottomPadding) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object h(Object measure, Object receiver, Object scope) {
        h2.r0_2 measureScope = (h2.r0_2) measure;
        h2.o0_2 measurable = (h2.o0_2) receiver;
        g3.a_2 constraints = (g3.a_2) scope;

        hb.k_2.e(measureScope, "$this$layout");
        hb.k_2.e(measurable, "measurable");
        h2.d1_2 placeable = measurable.e(g3.a_2.a(constraints.a, 0, 0, 0, Integer.MAX_VALUE, 3));
        int width = placeable.i;
        // The paddings are not added to the reported size: the width is placeable.i and the height
        // passed is 0, so their effect exists only inside OffsetPlacement.
        OffsetPlacement placement = new OffsetPlacement((h2.Placeable) placeable, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding);
        return measureScope.j(width, 0, ua.u_2.i, placement);
    }

}
