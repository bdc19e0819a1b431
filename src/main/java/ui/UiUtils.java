/*
 * Helpers of the TV button bar: widthFraction is 128ths of the screen width in dp (gridUnit), clamp keeps a
 * value within bounds, fillColor is the colour of a progress fill (the account's accent).
 */
package ui;

import androidx.compose.runtime.Composer;

import kotlin.ranges.RangesKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static float widthFraction(double percent, Composer composer) {
        return scale.ScalingKt.gridUnit(percent, composer);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long fillColor() {
        return UiKit.accentColor();
    }
}
