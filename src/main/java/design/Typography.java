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

    /**
     * A text that shrinks to fit (TileComposablesKt.fittedText): the text in the style, cpadh the size
     * percentage, at most maxLines lines, in the colour and weight.
     */
    public static void AutoSizeText(String text, u2.n0_2 style, double cpadh, int maxLines, j1.s_2 modifier, long color,
            y2.y_2 weight, long onTextLayout, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TileComposablesKt.fittedText(text, style, cpadh, maxLines, modifier, color, weight,
                onTextLayout, composer, changed, defaults);
    }
}
