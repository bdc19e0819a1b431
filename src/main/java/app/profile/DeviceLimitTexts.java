/*
 * Draws a heading line and a body paragraph one below the other, the heading in the surface colour
 * with sizes scaled to screen width and the body in teal with its own built style. The sizes and
 * paddings are the same as those in the non-expired branch of DeviceLimitScreen.renderContent.
 */
package app.profile;

import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import app.widget.TextLambda;

/** Title and body text composable with its colors. */
public abstract class DeviceLimitTexts {
    public static final long titleColor = q1.a0_2.d(4292915546L);// Color(4292915546)
    public static final long bodyColor = q1.a0_2.d(4293322994L);// Color(4293322994)
    /** titleColor (the app's error colour) as the support-log page colours its status line. */
    public static final long statusColor = titleColor;

    /** LimitText under the name the support-log page draws its header by. */
    public static final void header(String title, String text, v0.p_2 $composer, int $changed) {
        LimitText(title, text, $composer, $changed);
    }

    /** Draws the title above the body text. */
    public static final void LimitText(String title, String text, v0.p_2 $composer, int $changed) {
        v0.p_2 $composer2;
        $composer.d0(882583579);
        // Bit 4 or 2 marks whether title changed, bit 32 or 16 the same for text, merged with the
        // caller's $changed.
        int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(text) ? 32 : 16);
        // With both inputs unchanged and bit 1 clear, $dirty & 19 is 2 + 16 = 18, so drawing is
        // skipped and the else branch runs W() instead.
        if ($composer.T($dirty & 1, ($dirty & 19) != 18)) {
            long color = Colors.colorSurface;
            long fontSize = AppUtils.widthFractionSp(4.2, $composer, 6);
            y2.y_2 style = y2.y_2.n;
            long lineHeight = AppUtils.widthFractionSp(5.460000000000001, $composer, 6);
            float bottomPadding = AppUtils.widthFraction(1.0, $composer);
            j1.p_2 modifier = j1.p_2.a;
            j1.s_2 h = w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // $dirty & 14 passes title's change bits on to the text call.
            o7.u_2.b(title, h, color, fontSize, style, 0L, null, lineHeight, 0, false, 1, 0, null, null, $composer, $dirty & 14 | 196992, 3072, 121808);
            long color2 = Colors.colorTeal;
            u2.n0_2 bodyStyle = TileComposablesKt.buildTextStyle(2.1, 0.0, $composer, 6, 2);
            j1.s_2 h2 = w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(3.2, $composer), 7);
            $composer2 = $composer;
            // Shifting by 3 moves text's bits into the same slot; for example 32 >> 3 is 4.
            o7.u_2.b(text, h2, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer2, $dirty >> 3 & 14 | 384, 0, 65528);
        } else {
            $composer2 = $composer;
            $composer2.W();
        }
        v0.n1_2 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            // The restart lambda keeps $changed, title and text so the function can run again with
            // the same arguments.
            endRestartGroup.d = new TextLambda($changed, 2, title, text);
        }
    }
}
