/*
 * Turns a slider position, a Float, into a clock string for a point inside a span of the stored
 * duration. The position is clamped to 0..1, scaled by the duration, then clamped to 0..duration-1
 * before CatalogFormat.formatClock formats it. Both variants behave the same.
 */
package app.player2;

import app.util2.AppUtils;
import gb.c_2;
import one.razu.core.catalog.CatalogFormat;

public final class SeekFractionLambda implements c_2 {
    public final int variant;
    public final double duration;

    public SeekFractionLambda(double d, int i) {
        this.variant = i;
        this.duration = d;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        float floatValue = ((Float) obj).floatValue();
        switch (i) {
            case 0:
                double d = this.duration;
                double dCoerceInDouble = 0.0;
                // A zero or negative duration skips the scaling and shows 0. With duration 120 and
                // position 1.0, the product 120 is clamped to 119, so the label never reaches the
                // full length.
                if (!(d <= 0.0)) {
                    double upper = d - 1;
                    dCoerceInDouble = AppUtils.coerceInDouble(d * AppUtils.coerceInFloat(floatValue / 1.0f, 0.0f, 1.0f), 0.0d, upper < 0.0d ? 0.0d : upper);
                }
                return CatalogFormat.formatClock(dCoerceInDouble);
            default:
                double d2 = this.duration;
                double dCoerceInDouble2 = 0.0;
                if (!(d2 <= 0.0)) {
                    double upper2 = d2 - 1;
                    dCoerceInDouble2 = AppUtils.coerceInDouble(d2 * AppUtils.coerceInFloat(floatValue / 1.0f, 0.0f, 1.0f), 0.0d, upper2 < 0.0d ? 0.0d : upper2);
                }
                return CatalogFormat.formatClock(dCoerceInDouble2);
        }
    }
}
