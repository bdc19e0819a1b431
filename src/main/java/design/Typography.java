/*
 * Text styles of the TV message screens: style is the app's screen-scaled text style (font size
 * and line height as percentages of the screen, TileComposablesKt.scaledTextStyle).
 */
package design;

import app.ui2.TileComposablesKt;

public final class Typography {
    private Typography() {
    }

    public static u2.n0_2 style(double fontSize, double lineHeight, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return TileComposablesKt.buildTextStyle(fontSize, lineHeight, composer, changed, defaults);
    }
}
