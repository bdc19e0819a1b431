/*
 * Layout callback that measures the single child with constraints from g3.b_2.b(0, 0, 0, 15). It
 * reports a size taken from the incoming constraints via h and g, and leaves placement to a
 * LayoutLambda that carries the variant.
 */
package app.catalog2;

public final class LayoutMeasurer implements gb.f_2 {
    public final int variant;

    public LayoutMeasurer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        h2.r0_2 scope = (h2.r0_2) obj;
        h2.o0_2 m = (h2.o0_2) obj2;
        g3.a_2 constraints = (g3.a_2) obj3;
        hb.k_2.e(scope, "$this$layout");
        hb.k_2.e(m, "m");
        h2.d1_2 placeable = m.e(g3.b_2.b(0, 0, 0, 15));
        int width = g3.a_2.h(constraints.a);
        int height = g3.a_2.g(constraints.a);
        LayoutLambda placement = new LayoutLambda(placeable, constraints, this.variant, 0);
        return scope.j(width, height, ua.u_2.i, placement);
    }
}
