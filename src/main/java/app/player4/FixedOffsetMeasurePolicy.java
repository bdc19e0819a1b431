/*
 * Measures a single child and reports a layout as wide as the child but zero high. It then places
 * the child through ChildPlacementLambda mode 0, shifted vertically by minWidth minus minHeight.
 */
package app.player4;

public final class FixedOffsetMeasurePolicy implements gb.f_2 {
    public final int minWidth;
    public final int minHeight;

    public FixedOffsetMeasurePolicy(int i, int i2) {
        this.minWidth = i;
        this.minHeight = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        h2.r0_2 scope = (h2.r0_2) obj;
        h2.o0_2 child = (h2.o0_2) obj2;
        g3.a_2 constraints = (g3.a_2) obj3;
        hb.k_2.e(scope, "$this$layout");
        hb.k_2.e(child, "measurable");
        // Measure with an unbounded max height, the layout itself takes no height.
        h2.d1_2 placeable = child.e(g3.a_2.a(constraints.a, 0, 0, 0, Integer.MAX_VALUE, 2));
        int width = placeable.i;
        ChildPlacementLambda placement = new ChildPlacementLambda(placeable, this.minWidth, this.minHeight, 0);
        // With minWidth 40 and minHeight 10 the child is placed at y 30. A minHeight larger than
        // minWidth gives a negative y.
        return scope.j(width, 0, ua.u_2.i, placement);
    }
}
