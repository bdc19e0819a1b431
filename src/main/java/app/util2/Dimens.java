/*
 * The screen-relative sizes the card header (app.catalog2.HeaderSection) reads under this name:
 * dp is grid units (128ths of the screen width) in dp, sp the same units as a text size (see
 * scale.Scaling).
 */
package app.util2;

import androidx.compose.runtime.Composer;

import scale.ScalingKt;

public final class Dimens {
    public static float dp(double percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    public static long sp(double percent, Composer composer, int changed) {
        return ScalingKt.widthFractionSp(percent, composer);
    }
}
