/*
 * Draw callback for focus decorations, with the variant set by the constructor that runs: (offset,
 * inset, color) gives 0 and (offset, color, inset) gives 1. Variant 0 draws the content and then a
 * filled triangle centred on the bottom edge. Variant 1 draws a rounded outline around the bounds.
 */
package app.catalog2;

import android.graphics.Path;

public final class CursorDrawer implements gb.c_2 {
    public final int variant;
    public final long color;
    public final float inset;
    public final float offset;

    public CursorDrawer(float offset, float inset, long color) {
        this.variant = 0;
        this.offset = offset;
        this.inset = inset;
        this.color = color;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                j2.i0_2 drawWithContent = (j2.i0_2) obj;
                hb.k_2.e(drawWithContent, "$this$drawWithContent");
                // The content is drawn first, so the triangle is painted after it.
                drawWithContent.a();
                float halfBase = drawWithContent.D(this.offset);
                s1.d_2 canvasScope = drawWithContent;
                float centerX = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) / 2;
                float baseY = Float.intBitsToFloat((int) (canvasScope.c() & 4294967295L)) - drawWithContent.D(this.inset);
                // Downward-pointing triangle below the content.
                q1.h trianglePath = q1.k_2.a();
                Path path = trianglePath.a;
                path.moveTo(centerX - halfBase, baseY);
                path.lineTo(centerX + halfBase, baseY);
                // Example: width 200, height 100, and offset 8 and inset 4 after D give corners
                // (92, 96) and (108, 96) with the tip at (100, 104), below the bounds.
                path.lineTo(centerX, baseY + halfBase);
                path.close();
                s1.d_2.f(drawWithContent, trianglePath, this.color, null, 60);
                return ta.y_2.a;
            }
            default: {
                s1.d_2 drawBehind = (s1.d_2) obj;
                hb.k_2.e(drawBehind, "$this$drawBehind");
                float strokeWidth = drawBehind.D(this.offset);
                float f = 2;
                float start = (-strokeWidth) / f;
                long topLeft = ((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(start) & 4294967295L);
                float width = Float.intBitsToFloat((int) (drawBehind.c() >> 32)) + strokeWidth;
                float height = Float.intBitsToFloat((int) (drawBehind.c() & 4294967295L)) + strokeWidth;
                // The rectangle grows by half the stroke on every side: a 100 by 50 area with
                // stroke 4 gives top-left (-2, -2) and size 104 by 54. Points and sizes pack x in
                // the upper 32 bits and y in the lower.
                long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                // The corner radius is half the stroke plus inset, the same in both directions.
                float radius = (strokeWidth / f) + drawBehind.D(this.inset);
                long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                s1.d_2.R(drawBehind, this.color, topLeft, size, cornerRadius, new s1.g_2(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                return ta.y_2.a;
            }
        }
    }

    public CursorDrawer(float offset, long color, float inset) {
        this.variant = 1;
        this.offset = offset;
        this.color = color;
        this.inset = inset;
    }
}
