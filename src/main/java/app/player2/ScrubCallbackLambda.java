/*
 * Handles drag and release values from a scrub bar. Each Float position becomes a time through the
 * same clamp the clock label uses, and the result goes out through the shared ScrubHandlers.
 * Variant 0 and the default report drag movement and send the time to scrub only while the
 * scrubbing flag is set. Variants 1 and 2 end a gesture: they send the time to scrubEnd if
 * scrubbing had started, or to seek if not, then clear the flag. ScrubToggleLambda is what sets
 * the flag.
 */
package app.player2;

import app.util2.AppUtils;
import gb.c_2;
import ta.y_2;

public final class ScrubCallbackLambda implements c_2 {
    public final int variant;
    public final ScrubHandlers handlers;
    /**
     * Holds the length that slider positions are multiplied by. At or below zero, every position
     * maps to 0.
     */
    public final double fraction;

    public ScrubCallbackLambda(ScrubHandlers scrubHandlers, double d, int i) {
        this.variant = i;
        this.handlers = scrubHandlers;
        this.fraction = d;
    }

    @Override
    public final Object b(Object obj) {
        int i2 = this.variant;
        float fFloatValue = ((Float) obj).floatValue();
        ScrubHandlers scrubHandlers = this.handlers;
        // Starts at 0, so a non-positive length still makes the call, with position 0.
        double dCoerceInDouble2 = 0.0d;
        switch (i2) {
            case 0:
                double d = this.fraction;
                if (!(d <= 0.0d)) {
                    double upper = d - 1;
                    dCoerceInDouble2 = AppUtils.coerceInDouble(d * AppUtils.coerceInFloat(fFloatValue / 1.0f, 0.0f, 1.0f), 0.0d, upper < 0.0d ? 0.0d : upper);
                }
                if (scrubHandlers.scrubbing) {
                    scrubHandlers.scrub.b(Double.valueOf(dCoerceInDouble2));
                }
                return y_2.a;
            case 1:
                double d2 = this.fraction;
                if (!(d2 <= 0.0d)) {
                    double upper2 = d2 - 1;
                    dCoerceInDouble2 = AppUtils.coerceInDouble(d2 * AppUtils.coerceInFloat(fFloatValue / 1.0f, 0.0f, 1.0f), 0.0d, upper2 < 0.0d ? 0.0d : upper2);
                }
                (scrubHandlers.scrubbing ? scrubHandlers.scrubEnd : scrubHandlers.seek).b(Double.valueOf(dCoerceInDouble2));
                // The flag is cleared after the call, so the next drag must succeed through start
                // again before scrub receives any values.
                scrubHandlers.scrubbing = false;
                return y_2.a;
            case 2:
                double d3 = this.fraction;
                if (!(d3 <= 0.0d)) {
                    double upper3 = d3 - 1;
                    dCoerceInDouble2 = AppUtils.coerceInDouble(d3 * AppUtils.coerceInFloat(fFloatValue / 1.0f, 0.0f, 1.0f), 0.0d, upper3 < 0.0d ? 0.0d : upper3);
                }
                (scrubHandlers.scrubbing ? scrubHandlers.scrubEnd : scrubHandlers.seek).b(Double.valueOf(dCoerceInDouble2));
                scrubHandlers.scrubbing = false;
                return y_2.a;
            default:
                double d4 = this.fraction;
                if (!(d4 <= 0.0d)) {
                    double upper4 = d4 - 1;
                    dCoerceInDouble2 = AppUtils.coerceInDouble(d4 * AppUtils.coerceInFloat(fFloatValue / 1.0f, 0.0f, 1.0f), 0.0d, upper4 < 0.0d ? 0.0d : upper4);
                }
                if (scrubHandlers.scrubbing) {
                    scrubHandlers.scrub.b(Double.valueOf(dCoerceInDouble2));
                }
                return y_2.a;
        }
    }
}
