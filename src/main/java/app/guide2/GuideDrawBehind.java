/*
 * Draw-behind callback that paints one rectangle in the stored color. kind chooses which edge the
 * bar sits on and whether width goes through drawScope.D first.
 */
package app.guide2;

public final class GuideDrawBehind implements gb.c_2 {

    public final int kind;

    public final long color;

    public final float width;


    public GuideDrawBehind(long color, float width, int kind) {
        this.kind = kind;
        this.color = color;
        this.width = width;
    }


    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0:
                // A bar of the given dp width along the left edge.
                s1.d_2 drawScope = (s1.d_2) arg;
                hb.k_2.e(drawScope, "$this$drawBehind");
                // The size is packed as two floats in one long, the first in the high 32 bits and
                // the second in the low 32. The second is the low half of drawScope.c(), which the
                // bit round trip passes through unchanged.
                s1.d_2.f0(drawScope, this.color, 0L, ((long) Float.floatToRawIntBits(drawScope.D(this.width)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & drawScope.c()))) & 0xFFFFFFFFL), 0.0f, 122);
                break;
            case 1:
                // A bar of the given pixel width along the right edge.
                s1.d_2 drawScope2 = (s1.d_2) arg;
                hb.k_2.e(drawScope2, "$this$drawBehind");
                // The x offset is the high half of c(), read as a float, minus width, with y set
                // to 0; for example, 1920 with width 4 starts the bar at 1916.
                long offset = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.c() >> 32)) - this.width) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                s1.d_2.f0(drawScope2, this.color, offset, ((long) Float.floatToRawIntBits(this.width) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & drawScope2.c()))) & 0xFFFFFFFFL), 0.0f, 120);
                break;
            default:
                // Same as case 0 except for the last argument passed to f0.
                s1.d_2 drawScope3 = (s1.d_2) arg;
                hb.k_2.e(drawScope3, "$this$drawBehind");
                s1.d_2.f0(drawScope3, this.color, 0L, ((long) Float.floatToRawIntBits(drawScope3.D(this.width)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & drawScope3.c()))) & 0xFFFFFFFFL), 0.0f, 120);
                break;
        }
        return ta.y_2.a;
    }
}
