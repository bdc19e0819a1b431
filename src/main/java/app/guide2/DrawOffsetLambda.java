/*
 * Single-argument callback that uses one float, `offset`, in a way chosen by the mode. Drawing
 * modes fill a full-height rectangle whose width is `D(offset)`, in `AccentColor`, or in
 * `colorOrange` for mode 8. Mode 2 places that rectangle against the right edge; the others start
 * it at the left. Modes 4 and 5 subtract `offset` from a measured value, and the remaining modes
 * apply it to a graphics layer.
 */
package app.guide2;

import app.ui2.Colors;

public final class DrawOffsetLambda implements gb.c_2 {
    public final int mode;
    public final float offset;

    /**
     * The float comes first and the mode second. Any mode outside 0 to 8 takes the default
     * graphics-layer branch.
     */
    public DrawOffsetLambda(float f, int i) {
        this.mode = i;
        this.offset = f;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                s1.d_2 drawBehind = (s1.d_2) obj;
                hb.k_2.e(drawBehind, "$this$drawBehind");
                // Modes 0, 1, 3 and 8 draw at the origin with a size of `D(offset)` by the scope
                // height. With `D(offset)` of 4 and a height of 60, the bar spans x 0 to 4 and y 0
                // to 60.
                s1.d_2.f0(drawBehind, AppColors.AccentColor, 0L,
                        (long) Float.floatToRawIntBits(drawBehind.D(this.offset)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.c() & 0xffffffffL))) & 0xffffffffL, 0.0f, 122);
                return ta.y_2.a;
            case 1:
                s1.d_2 drawBehind2 = (s1.d_2) obj;
                hb.k_2.e(drawBehind2, "$this$drawBehind");
                s1.d_2.f0(drawBehind2, AppColors.AccentColor, 0L,
                        (long) Float.floatToRawIntBits(drawBehind2.D(this.offset)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind2.c() & 0xffffffffL))) & 0xffffffffL, 0.0f, 122);
                return ta.y_2.a;
            case 2:
                s1.d_2 drawBehind3 = (s1.d_2) obj;
                hb.k_2.e(drawBehind3, "$this$drawBehind");
                // Strip of the given width along the right edge.
                float width = Float.intBitsToFloat((int) (drawBehind3.c() >> 32));
                // Starts the strip at the width minus `D(offset)` so its right side meets the
                // right edge. A width of 200 with `D(offset)` of 4 places it at x 196, 4 wide and
                // as tall as the scope.
                long topLeft = (long) Float.floatToRawIntBits(width - drawBehind3.D(this.offset)) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float stripWidth = drawBehind3.D(this.offset);
                float height = Float.intBitsToFloat((int) (drawBehind3.c() & 0xffffffffL));
                long stripWidthBits = Float.floatToRawIntBits(stripWidth);
                s1.d_2.f0(drawBehind3, AppColors.AccentColor, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | stripWidthBits << 32, 0.0f, 120);
                return ta.y_2.a;
            case 3:
                s1.d_2 drawBehind4 = (s1.d_2) obj;
                hb.k_2.e(drawBehind4, "$this$drawBehind");
                s1.d_2.f0(drawBehind4, AppColors.AccentColor, 0L,
                        (long) Float.floatToRawIntBits(drawBehind4.D(this.offset)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind4.c() & 0xffffffffL))) & 0xffffffffL, 0.0f, 122);
                return ta.y_2.a;
            case 4:
                h2.d1_2 it = (h2.d1_2) obj;
                hb.k_2.e(it, "it");
                // Modes 4 and 5 subtract `offset` from `h0()` and pass the difference to
                // `jb.a_2.y0`. For example, an `h0()` of 10 with an offset of 2.5 gives `y0(7.5)`.
                return jb.a_2.y0(it.h0() - this.offset);
            case 5:
                h2.d1_2 it2 = (h2.d1_2) obj;
                hb.k_2.e(it2, "it");
                return jb.a_2.y0(it2.h0() - this.offset);
            case 6:
                q1.m0_2 graphicsLayer = (q1.m0_2) obj;
                hb.k_2.e(graphicsLayer, "$this$graphicsLayer");
                // Modes 6, 7 and the default pass the same `offset` to both `l` and `m` of the
                // layer.
                graphicsLayer.l(this.offset);
                graphicsLayer.m(this.offset);
                return ta.y_2.a;
            case 7:
                q1.m0_2 graphicsLayer2 = (q1.m0_2) obj;
                hb.k_2.e(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.l(this.offset);
                graphicsLayer2.m(this.offset);
                return ta.y_2.a;
            case 8:
                s1.d_2 drawBehind5 = (s1.d_2) obj;
                hb.k_2.e(drawBehind5, "$this$drawBehind");
                s1.d_2.f0(drawBehind5, Colors.colorOrange, 0L,
                        (long) Float.floatToRawIntBits(drawBehind5.D(this.offset)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind5.c() & 0xffffffffL))) & 0xffffffffL, 0.0f, 122);
                return ta.y_2.a;
            default:
                q1.m0_2 graphicsLayer3 = (q1.m0_2) obj;
                hb.k_2.e(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.l(this.offset);
                graphicsLayer3.m(this.offset);
                return ta.y_2.a;
        }
    }
}
