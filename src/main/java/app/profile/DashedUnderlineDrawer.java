/*
 * Draws one dashed line in PinPadComponentsKt.errorColor from a draw-behind callback, with stroke
 * width and dash unit fixed at construction.
 */
package app.profile;

import android.graphics.DashPathEffect;

public final class DashedUnderlineDrawer implements gb.c_2 {

    public final float strokeWidth;
    public final float dashUnit;

    public DashedUnderlineDrawer(float strokeWidth, float dashUnit) {
        this.strokeWidth = strokeWidth;
        this.dashUnit = dashUnit;
    }

    @Override
    public final Object b(Object obj) {
        s1.d_2 drawBehind = (s1.d_2) obj;
        hb.k_2.e(drawBehind, "$this$drawBehind");

        long color = PinPadComponentsKt.errorColor;
        float x = p1.e_2.b(drawBehind.c());
        float stroke = this.strokeWidth;
        float dash = this.dashUnit;
        // Dash length is the unit, gap is 60% of it
        float[] intervals = {dash, 0.6f * dash};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0f);

        // The position passed is x / 2 - stroke / 2, e.g. 49 for x 100 and stroke 2; dashUnit 10
        // gives intervals {10, 6}.
        s1.d_2.s(drawBehind, color, x / 2 - stroke / 2, 0L, new s1.g_2(stroke, 0.0f, 0, 0, new q1.i_2(effect), 14), 108);
        return ta.y_2.a;
    }
}
