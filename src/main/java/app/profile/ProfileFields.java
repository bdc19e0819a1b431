/*
 * Draws a two-line header: the label in Colors.colorSurface, with font size and line height from
 * AppUtils.sp and a dp(1.0) gap below it, then the hint in Colors.colorTeal, with a caption style
 * and a dp(3.2) gap, both drawn through o7.u_2.b.
 */
package app.profile;

import app.lazy.LambdaDispatcher2;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import app.widget.TextLambda;

public abstract class ProfileFields {
    public static volatile Boolean pending;

    public static final d1.f_2 defaultStyle = new d1.f_2(
            new LambdaDispatcher2(23), false, -396054440);

    /**
     * Renders a field label followed by its hint.
     */
    public static final void renderFields(String label, String hint, v0.p_2 composer, int changed) {
        composer.d0(-2_097_587_943);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(hint) ? 32 : 16);
        // 19 keeps bits 0, 1 and 4. The result is 18 only when bit 0 is clear and both composer.g
        // calls returned false (2 | 16), which is the one case sent to composer.W().
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            long color = Colors.colorSurface;
            long fontSize = AppUtils.sp(4.2d, composer, 6);
            y2.y_2 weight = y2.y_2.n;
            long lineHeight = AppUtils.sp(5.670000000000001d, composer, 6);
            float gap = AppUtils.dp(1.0d, composer);
            j1.p_2 base = j1.p_2.a;
            o7.u_2.b(label, w.e_2.F(base, 0f, 0f, 0f, gap, 7), color, fontSize, weight, 0L, null, lineHeight, 0, false, 1, 0, null, null, composer, (dirty & 14) | 0x30180, 3072, 121808);
            long hintColor = Colors.colorTeal;
            u2.n0_2 caption = TileComposablesKt.captionStyle(2.1d, 0.0d, composer, 6, 2);
            // (dirty >> 3) & 14 moves the hint bits 16/32 down to 2/4, the same slots the label
            // bits use in dirty & 14 above.
            o7.u_2.b(hint, w.e_2.F(base, 0f, 0f, 0f, AppUtils.dp(3.2d, composer), 7), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, ((dirty >> 3) & 14) | 0x180, 0, 65528);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new TextLambda(changed, 1, label, hint);
    }
}
