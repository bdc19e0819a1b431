/*
 * Renders vector paths designed on a 24-unit grid into a canvas of any size. It does this by
 * scaling the draw context and then drawing each path with a stroke style. The two constructors
 * choose the mode through `state`: 0 for a list of paths, 1 for a single `q1.h`. `outlined` adds a
 * second, style-less `s1.d_2.f` call per path. The scale is always undone in a `finally` block.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

public final class CanvasPathsDrawer implements gb.c_2
{
    /**
     * Set only by the constructors and read by the switch in `b`. The single-path constructor
     * stores 1, which lands in the `default` branch.
     */
    public final int state;
    public final Object content;
    public final long color;
    public final float strokeWidth;
    public final boolean outlined;

    public CanvasPathsDrawer(boolean outlined, q1.h content, long color, float strokeWidth) {
        state = 1;
        this.outlined = outlined;
        this.content = content;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    public CanvasPathsDrawer(List content, long color, float strokeWidth, boolean whole) {
        state = 0;
        this.content = content;
        this.color = color;
        this.strokeWidth = strokeWidth;
        // The list constructor's `whole` argument shares the `outlined` field with the single-path
        // mode.
        this.outlined = whole;
    }

    @Override
    public final Object b(Object p) {
        switch (state) {
            case 0: {
                List list = (List) this.content;
                long pathColor = this.color;
                float width = this.strokeWidth;
                s1.d_2 drawScope = (s1.d_2) p;
                hb.k_2.e(drawScope, "$this$Canvas");
                // Paths are laid out on a 24-unit grid.
                float scale = p1.e_2.b(drawScope.c()) / 24.0F;
                o8.c_2 drawContext = drawScope.J();
                // The prior value is saved before scaling and handed to `n.b0_2.C` in `finally`,
                // so the scale does not leak into later drawing even if a path call throws.
                long previousSize = drawContext.w();
                drawContext.t().m();
                try {
                    ((o0.q_2) drawContext.j).x(scale, scale, 0L);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        q1.h path = (q1.h) iterator.next();
                        // In list mode each path is stroked first and then given the style-less
                        // call. The single-path branch uses the opposite order.
                        s1.d_2.f(drawScope, path, pathColor, new s1.g_2(width, 0.0F, 1, 1, null, 18), 52);
                        if (this.outlined) {
                            s1.d_2.f(drawScope, path, pathColor, null, 60);
                        }
                    }
                } finally {
                    n.b0_2.C(drawContext, previousSize);
                }
                break;
            }
            default: {
                q1.h path = (q1.h) this.content;
                float width = this.strokeWidth;
                s1.d_2 drawScope = (s1.d_2) p;
                hb.k_2.e(drawScope, "$this$Canvas");
                // Example: if `p1.e_2.b` yields 48 for the canvas size, `scale` is 2, so a path
                // spanning 24 units covers 48.
                float scale = p1.e_2.b(drawScope.c()) / 24.0F;
                o8.c_2 drawContext = drawScope.J();
                long previousSize = drawContext.w();
                drawContext.t().m();
                try {
                    ((o0.q_2) drawContext.j).x(scale, scale, 0L);
                    boolean z = this.outlined;
                    long pathColor = this.color;
                    if (z) {
                        s1.d_2.f(drawScope, path, pathColor, null, 60);
                    }
                    s1.d_2.f(drawScope, path, pathColor, new s1.g_2(width, 0.0F, 1, 1, null, 18), 52);
                } finally {
                    n.b0_2.C(drawContext, previousSize);
                }
                break;
            }
        }
        // Both modes return `ta.y_2.a`.
        return ta.y_2.a;
    }
}
