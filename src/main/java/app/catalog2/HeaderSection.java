/*
 * Renders a catalog header as one outer group. It contains an uppercase eyebrow line, then either
 * a remote title image or the title as large text, then a row with an optional rating badge
 * followed by the meta text, and last the synopsis. All texts except the rating share one shadow
 * built at the start. The body runs only when the composer's T check on the change flags passes;
 * otherwise W replaces it.
 */
package app.catalog2;

import java.util.Locale;

import app.image.ImageLoader;
import app.player3.AppHelpers;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import app.util2.Dimens;

import k2.h1_2;

import v0.i1_2;
import v0.n1_2;

import w.d2_2;
import w.u1_2;
import w.w1_2;

public abstract class HeaderSection {
    /**
     * Color of the synopsis text.
     */
    public static final long accentColor = q1.a0_2.d(4292336616L);

    /**
     * headerPin and imageLoader are passed to hb.k_2.e. titleImageHero may be null, and a null
     * value selects the text title instead of the image.
     */
    public static final void renderHeader(HeaderData headerPin, ImageLoader imageLoader, String titleImageHero, j1.s_2 modifier, v0.p_2 composer, int changed) {
        hb.k_2.e(headerPin, "h");
        hb.k_2.e(imageLoader, "images");
        composer.d0(1141618709);
        // Adds one bit per argument from its g or i check: 4 or 2 for headerPin, 32 or 16 for
        // imageLoader, 256 or 128 for titleImageHero, 2048 or 1024 for modifier, the larger bit
        // when the check returns true.
        int changed2 = changed | (composer.g(headerPin) ? 4 : 2) | (composer.i(imageLoader) ? 32 : 16) | (composer.g(titleImageHero) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // The mask 1171 keeps bit 0 and the four false-check bits. With changed 0 and every check
        // false, changed2 is 1170, so the second flag is false. If only headerPin's check is true,
        // changed2 is 1172, which masks to 1168, so the flag is true.
        if (!composer.T(changed2 & 1, (changed2 & 1171) != 1170)) {
            composer.W();
        } else {
            // Packs two floats into one long: the raw bits of 0.0f in the upper 32 bits and those
            // of scaledPx(0.15) in the lower 32. The 4294967295L mask keeps a negative int from
            // sign-extending into the upper half.
            q1.o0_2 shadow = new q1.o0_2(q1.a0_2.d(3858759680L), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(TileComposablesKt.scaledPx(0.15d, composer, 6))) & 4294967295L), TileComposablesKt.scaledPx(1.0d, composer, 6));
            j1.s_2 sized = d2_2.q(modifier, Dimens.dp(64, composer));
            w.x_2 policyRow = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            // Opens the outer group. composeAction is read once here and reused when the row and
            // the badge open their own groups below.
            int compoundKey = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(sized, composer);
            j2.h.b.getClass();
            j2.f_2 composeAction = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(composeAction);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, policyRow, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, compoundKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            // Locale.ROOT keeps the uppercasing independent of the device locale; under a Turkish
            // default, for example, 'i' would otherwise become a dotted capital I.
            String upperCase = headerPin.eyebrow.toUpperCase(Locale.ROOT);
            hb.k_2.d(upperCase, "toUpperCase(...)");
            u2.n0_2 eyebrowStyle = u2.n0_2.a(TileComposablesKt.textStyle(1.3d, 0.0d, composer, 6, 2), 0L, 0L, null, null, 0L, shadow, 0L, null, null, 16769023);
            long eyebrowSpacing = Dimens.sp(0.156d, composer, 6);
            float eyebrowWidth = Dimens.dp(1.5d, composer);
            j1.p_2 base = j1.p_2.a;
            o7.u_2.b(upperCase, w.e_2.F(d2_2.j(eyebrowWidth, 0.0f, 2, base), 0.0f, 0.0f, 0.0f, Dimens.dp(1, composer), 7), Colors.colorTeal, 0L, null, eyebrowSpacing, null, 0L, 2, false, 1, 0, null, eyebrowStyle, composer, 384, 3120, 55160);
            // The branch keys on the titleImageHero argument, not on headerPin.titleImage.
            if (titleImageHero != null) {
                composer.c0(-2076648763);
                j1.s_2 padded = w.e_2.F(base, 0.0f, 0.0f, 0.0f, Dimens.dp(1.1d, composer), 7);
                float imageWidth = Dimens.dp(40, composer);
                // The same 9 dp height sizes the image modifier and, converted through the g3.c_2
                // read from composer.k(h1_2.h), gives the pixel height passed to remoteImage.
                double imageHeight = 9;
                j1.s_2 imageModifier = d2_2.o(padded, imageWidth, Dimens.dp(imageHeight, composer));
                j1.k_2 alignment = j1.d_2.l;
                composer.c0(-1313905060);
                int heightPx = ((g3.c_2) composer.k(h1_2.h)).T(Dimens.dp(imageHeight, composer));
                composer.q(false);
                // Shifting by 3 moves imageLoader's bits (16, 32) to 2 and 4, inside 0xe, and
                // titleImageHero's bits (128, 256) to 16 and 32, inside 0x70. Those match
                // remoteImage's first two parameters; for example, 32 >> 3 = 4 survives the 0xe
                // mask.
                int shifted = changed2 >> 3;
                AppHelpers.remoteImage(imageLoader, titleImageHero, imageModifier, 1000, h2.h.b, alignment, 0.0f, 0, heightPx, composer, shifted & 0xe | 0x36c00 | shifted & 0x70, 192);
                composer.q(false);
            } else {
                composer.c0(-2076268827);
                TileComposablesKt.titleText(headerPin.title, u2.n0_2.a(TileComposablesKt.textStyle(4.6d, 4.83d, composer, 54, 0), 0L, 0L, null, null, 0L, shadow, 0L, null, null, 16769023), 4.83d, 2, w.e_2.F(base, 0.0f, 0.0f, 0.0f, Dimens.dp(1.1d, composer), 7), Colors.colorSurface, y2.y_2.n, Dimens.sp(-0.046d, composer, 0), composer, 1772928, 0);
                composer.q(false);
            }
            j1.s_2 rowModifier = w.e_2.F(d2_2.j(Dimens.dp(2, composer), 0.0f, 2, base), 0.0f, 0.0f, 0.0f, Dimens.dp(1.3d, composer), 7);
            j1.j_2 verticalAlignment = j1.d_2.s;
            w1_2 rowScope = u1_2.a(w.k_2.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(composeAction);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowScope, composer);
            v0.q_2.H(j2.g_2.e, rowLocals, composer);
            n.b0_2.y(rowKey, composer, j2.g_2.g, composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, rowMaterialized, composer);
            // An empty rating, which the shorter HeaderData constructor supplies, skips the badge
            // and opens an empty c0 group instead.
            if (headerPin.rating.length() > 0) {
                composer.c0(1936222532);
                j1.s_2 badgeModifier = w.e_2.C(q.m_2.f(w.e_2.F(base, 0.0f, 0.0f, Dimens.dp(0.9d, composer), 0.0f, 11), q1.a0_2.d(4294296856L), e0.f_2.b(Dimens.dp(0.4d, composer))), Dimens.dp(0.7d, composer), Dimens.dp(0.15d, composer));
                h2.p0_2 boxScope = w.q_2.d(j1.d_2.i, false);
                int badgeKey = Long.hashCode(composer.T);
                i1_2 badgeLocals = composer.m();
                j1.s_2 badgeMaterialized = j1.a_2.c(badgeModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(composeAction);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, boxScope, composer);
                v0.q_2.H(j2.g_2.e, badgeLocals, composer);
                n.b0_2.y(badgeKey, composer, j2.g_2.g, composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, badgeMaterialized, composer);
                String rating = headerPin.rating;
                u2.n0_2 ratingStyle = TileComposablesKt.textStyle(1.7d, 0.0d, composer, 6, 2);
                o7.u_2.b(rating, null, Colors.colorNavyDeep, 0L, y2.y_2.n, 0L, null, 0L, 0, false, 1, 0, null, ratingStyle, composer, 196992, 3072, 57306);
                composer.q(true);
            } else {
                composer.c0(1932446515);
            }
            // Ends whichever c0 group was opened above, so both rating paths leave the row in the
            // same state before the meta text.
            composer.q(false);
            o7.u_2.b(headerPin.meta, null, Colors.colorAmber, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, u2.n0_2.a(TileComposablesKt.textStyle(1.7d, 0.0d, composer, 6, 2), 0L, 0L, null, null, 0L, shadow, 0L, null, null, 16769023), composer, 384, 3120, 55290);
            // Ends the row group, so the meta text sits after the badge inside the row.
            composer.q(true);
            String synopsis = headerPin.synopsis;
            u2.n0_2 synopsisStyle = u2.n0_2.a(TileComposablesKt.textStyle(1.75d, 2.4499999999999997d, composer, 54, 0), 0L, 0L, null, null, 0L, shadow, 0L, null, null, 16769023);
            o7.u_2.b(synopsis, d2_2.q(base, Dimens.dp(58, composer)), accentColor, 0L, null, 0L, null, 0L, 1, false, 2, 0, null, synopsisStyle, composer, 384, 3120, 55288);
            // Ends the outer group; the synopsis is its last child.
            composer.q(true);
        }
        // Runs whether the body rendered or was skipped. When u() returns non-null, its d field
        // gets a case 0 ComposeLambda, which calls renderHeader again with the same four inputs
        // and v0.q_2.K(1).
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(headerPin, imageLoader, titleImageHero, modifier, changed, 0);
        }
    }
}
