/*
 * One-argument callback whose kind picks among three jobs that share a float factor and an untyped
 * target. It either reports a size to another callback, places a list of placeables, or advances a
 * frame-time driven state. The target's type must match the kind it is paired with.
 */
package app.guide2;

import java.util.ArrayList;

public final class GuideLayoutFn implements gb.c_2 {

    public final int kind;

    public final Object target;

    public final float factor;


    public GuideLayoutFn(float factor, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.factor = factor;
    }


    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            // The low 32 bits of the argument's a are read as an int and divided by factor; for
            // example, 300 with factor 2.5 reports 120.0.
            case 0:
                // Reports the measured height divided by the factor.
                ((gb.c_2) this.target).b((double) (int) (((g3.l_2) arg).a & 0xFFFFFFFFL) / this.factor);
                return ta.y_2.a;
            case 1:
                // Stacks the placeables vertically, factor pixels apart.
                h2.c1_2 placementScope = (h2.c1_2) arg;
                hb.k_2.e(placementScope, "$this$layout");
                float f = this.factor;
                int index = 0;
                int position = 0;
                // Child i is placed at x 0 with a vertical offset derived from factor × i, so
                // spacing counts from the tops of the children, not from the previous child's
                // bottom.
                for (Object placeable : (ArrayList) this.target) {
                    int current = index;
                    index++;
                    if (current < 0) {
                        u8.a_2.M0();
                        throw null;
                    }
                    h2.c1_2.l(placementScope, (h2.d1_2) placeable, 0, jb.a_2.y0(f * position));
                    position = index;
                }
                return ta.y_2.a;
            default:
                o.z0_2 state = (o.z0_2) this.target;
                long frameTime = ((Number) arg).longValue();
                if (!state.g()) {
                    v0.a1_2 start = state.g;
                    // Long.MIN_VALUE marks an unset start, so the first frame records its own time
                    // as the start and sees zero elapsed.
                    if (start.h() == Long.MIN_VALUE) {
                        start.i(frameTime);
                        state.a.a.setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - start.h();
                    float scale = this.factor;
                    // A zero factor leaves elapsed unscaled and is passed to state.h as true.
                    // Otherwise elapsed is scaled; for example, 600 elapsed with factor 2 becomes
                    // 300.
                    if (scale != 0.0f) {
                        elapsed = jb.a_2.z0((double) elapsed / scale);
                    }
                    if (state.b == null) {
                        state.f.i(elapsed);
                    }
                    state.h(elapsed, scale == 0.0f);
                }
                return ta.y_2.a;
        }
    }
}
