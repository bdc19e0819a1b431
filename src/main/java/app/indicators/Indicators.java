/*
 * The loading skeletons under the names their restart blocks (app.ui2.GradientBoxContent,
 * SizedBoxContent) call them by: pulseIndicator is a skeleton line and scalingPulse a skeleton
 * box of app.util.AppUtils.
 */
package app.indicators;

import app.modifiers.Modifier3;
import app.runtime.Composer;
import app.util.AppUtils;

public final class Indicators {
    private Indicators() {
    }

    /** AppUtils.skeletonLine: a rounded bar of height 0.6 d (scaled) across fraction f of the width. */
    public static void pulseIndicator(double height, float widthFraction, Modifier3 modifier, Composer composer, int changed) {
        AppUtils.skeletonLine(height, widthFraction, j1.s_2.of(modifier), composer, changed);
    }

    /** AppUtils.skeletonBox: a rounded box width wide and 0.6 size high (both scaled). */
    public static void scalingPulse(double size, double width, Modifier3 modifier, Composer composer, int changed) {
        AppUtils.skeletonBox(size, width, j1.s_2.of(modifier), composer, changed);
    }
}
