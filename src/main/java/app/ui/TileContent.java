/*
 * Supplies three slot bodies for tiles, each taking an inner content lambda or a frame scope, a
 * composer and a changed mask. classId 0 and 1 draw a fallback line of text from second when first
 * is empty and then always run the inner content. The default case draws an image from first, with
 * overlays and a label from second, inside a frame scope. The composer.T gate decides whether a
 * body runs; otherwise composer.W is called and nothing is drawn.
 */
package app.ui;

import app.player3.AppHelpers;
import app.profile.ProfileComponents;
import app.theme2.Palette;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;

public final class TileContent implements gb.f_2 {
    public final int classId;
    public final String first;
    public final String second;

    public TileContent(int classId, String first, String second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object content, Object composerArg, Object changed) {
        int classId = this.classId;
        kotlin.Unit unit = ta.y_2.a;
        switch (classId) {
            case 0: {
                gb.e_2 inner = (gb.e_2) content;
                v0.p_2 composer = (v0.p_2) composerArg;
                int intValue = (Integer) changed;
                hb.k_2.e(inner, "inner");
                // When the bits in 6 are clear, the mask does not yet say whether inner changed,
                // so composer.i fills them: 4 if it did, 2 if not. Example: changed 0 with
                // composer.i false gives 2; 2 & 19 is 2, not 18, so T is asked to run the body. A
                // mask of 18 keeps its bits and makes the second argument to T false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(inner) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    // Placeholder text is shown only when there is no title.
                    if (this.first.length() == 0 && this.second.length() > 0) {
                        // Each branch opens with c0 under its own key, so the single q(false)
                        // below always pairs with exactly one c0, whichever branch ran.
                        composer.c0(-775327421);
                        String text = this.second;
                        s0.b2_2.b(text, null, q1.u_2.b(0.6f, Palette.SurfaceMuted), AppHelpers.intToPackedFloat(17), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    } else {
                        composer.c0(1729000970);
                    }
                    composer.q(false);
                    // Masking with 14 forwards to inner only the bits computed for it above.
                    inner.i(composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                gb.e_2 inner = (gb.e_2) content;
                v0.p_2 composer = (v0.p_2) composerArg;
                int intValue = (Integer) changed;
                hb.k_2.e(inner, "inner");
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(inner) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    // Unlike case 0, the text is drawn whenever first is empty, even when second
                    // is empty too.
                    if (this.first.length() == 0) {
                        composer.c0(158034454);
                        long color = ProfileComponents.mutedColor;
                        u2.n0_2 style = TileComposablesKt.buildTextStyle(2.2d, 0.0d, composer, 6, 2);
                        o7.u_2.b(this.second, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 384, 3120, 55290);
                    } else {
                        composer.c0(153033410);
                    }
                    composer.q(false);
                    inner.i(composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                w.t_2 scope = (w.t_2) content;
                v0.p_2 composer = (v0.p_2) composerArg;
                int intValue = (Integer) changed;
                hb.k_2.e(scope, "$this$TileFrame");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    String imageSource = this.first;
                    // The image source comes from first through localizeText with 480. The
                    // gradient, header and label calls come after it, so they are emitted after
                    // the image within the same scope.
                    AppHelpers.image(TileComposablesKt.getCatalogStore(), TileComposablesKt.localizeText(480, imageSource), w.d2_2.c, 480, null, new j1.k_2(0.0f, -0.4f), 0.0f, 0, 0, composer, 3456, 464);
                    TileComposablesKt.gradientOverlay(scope, composer, intValue & 14);
                    TileComposablesKt.sectionHeader(app.theme2.LocalizedStrings.getString("catalog.collection", "\u041f\u043e\u0434\u0431\u043e\u0440\u043a\u0430"), scope.a(j1.p_2.a, j1.d_2.k), composer, 0, 0);
                    TileComposablesKt.overlayLabel(scope, this.second, composer, intValue & 14);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
