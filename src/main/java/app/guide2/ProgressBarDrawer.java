/*
 * Draws a horizontal progress bar behind a component. It paints a full-size rounded track in
 * `OverlayColor`, then a fill in the given colour whose width is fraction times the scope width.
 * Finally it draws a marker through `s` at the fill's end, vertically centred, with `alpha` as its
 * second argument.
 */
package app.guide2;

public final class ProgressBarDrawer implements gb.c_2 {
    public final float strokeWidth;
    public final float fraction;
    public final long color;
    public final float alpha;

    public ProgressBarDrawer(float f, float f2, float f3, long j) {
        this.strokeWidth = f;
        this.fraction = f2;
        this.color = j;
        this.alpha = f3;
    }

    @Override
    public final Object b(Object obj) {
        s1.d_2 drawBehind = (s1.d_2) obj;
        hb.k_2.e(drawBehind, "$this$drawBehind");
        // `strokeWidth` is used as both corner radii of the track and of the fill.
        float f = this.strokeWidth;
        // Two floats packed into one long: high bits x, low bits y.
        long cornerRadius = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        s1.d_2.R(drawBehind, AppColors.OverlayColor, 0L, 0L, cornerRadius, null, 246);
        // Fill width is the scope width times `fraction`, so a width of 300 with fraction 0.25
        // gives 75.
        float f2 = Float.intBitsToFloat((int) (drawBehind.c() >> 32)) * this.fraction;
        long color = this.color;
        // The fill is skipped when that width is zero or negative, as with fraction 0. The end
        // marker below is still drawn, at x 0.
        if (f2 > 0.0f) {
            float height = Float.intBitsToFloat((int) (drawBehind.c() & 0xffffffffL));
            long filledWidthBits = Float.floatToRawIntBits(f2);
            s1.d_2.R(drawBehind, color, 0L, Float.floatToRawIntBits(height) & 0xffffffffL | filledWidthBits << 32, cornerRadius, null, 242);
        }
        // Half the scope height, so a height of 12 centres the marker at y 6.
        float centerY = Float.intBitsToFloat((int) (drawBehind.c() & 0xffffffffL)) / 2.0f;
        long center = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        s1.d_2.s(drawBehind, color, this.alpha, center, null, 120);
        return ta.y_2.a;
    }
}
