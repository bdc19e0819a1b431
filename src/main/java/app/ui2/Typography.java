/*
 * The TV text sizes under the name the player's programme tiles (app.player4.ProgramTileContent)
 * read them by: q is theme.TextStyles.buildTextStyle (the TV typeface at a size and line height in
 * percents of the screen width), u a length in those percents, in dp.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

public final class Typography {
    private Typography() {
    }

    public static u2.n0_2 q(double size, double lineHeight, Composer composer, int changed, int defaults) {
        return theme.TextStyles.buildTextStyle(size, lineHeight, composer, changed, defaults);
    }

    public static float u(double percent, Composer composer, int changed) {
        return scale.ScalingKt.gridUnit(percent, composer);
    }
}
