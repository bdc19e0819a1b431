/*
 * Draws a full-screen notice card from a BannerItem. It layers, in order: a blurred backdrop, the
 * background image (from a ready bitmap or loaded from a URL), the caller's clip, a fading overlay
 * and an optional logo. On top sits a text column that is either a scoreboard header or a label,
 * title, subtitle, detail and description stack, followed by an optional progress bar and an
 * optional action button with a footnote. ScoreRow and ScoreBadge draw the scoreboard part, and
 * FadeOverlay draws the overlay box. Every method follows the same protocol on the shared
 * composer. It builds a dirty bit set from changed and per-argument checks, then either emits its
 * nodes or calls W. Finally it hands the scope returned by u a lambda that holds its original
 * arguments.
 */
package app.home4;

import android.graphics.Bitmap;

import app.catalog2.ButtonBar;
import app.catalog2.ButtonSpec;
import app.epg.ProgrammeUtilsKt;
import app.errors.Failure;
import app.guide2.GuideDrawBehind;
import app.home3.PlayerAction;
import app.home3.Scoreboard;
import app.image.ImageLoader;
import app.lazy.Builders;
import app.lazy.LambdaDispatcher;
import app.lazy.LambdaDispatcher2;
import app.player2.CallbackAction;
import app.player3.AppHelpers;
import app.ui.content.ComposeContentLambda;
import app.ui.content.MediaAnimatedModifier;
import app.ui.content.ScreenLambda;
import app.ui2.Colors;
import app.ui2.ContentState;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;

import h2.p0_2;
import h2.v0_2;

import java.util.Locale;

import k2.h1_2;

import q1.o0_2;

import u2.n0_2;

import v0.i1_2;
import v0.n1_2;
import v0.o2_2;

import w.d2_2;
import w.f1_2;
import w.u1_2;
import w.w1_2;

/**
 * Holds only static members; no instance state is shown.
 */
public abstract class NoticeCard {
    /**
     * Read once when the class loads. It is the full-strength end of both gradients and the fill
     * behind the small logo.
     */
    public static final long baseColor = Colors.backgroundColor;
    /**
     * Stop positions ascend from 0 to 0.58. The colours go from baseColor through baseColor scaled
     * by 0.85 and 0.5 to q1.u_2.f, so the light end starts at the top position.
     */
    public static final ta.i_2[] lightGradientStops = {new ta.i_2(0.0F, new q1.u_2(baseColor)), new ta.i_2(0.03F, new q1.u_2(q1.u_2.b(0.85F, baseColor))), new ta.i_2(0.3F, new q1.u_2(q1.u_2.b(0.5F, baseColor))), new ta.i_2(0.58F, new q1.u_2(q1.u_2.f))};
    /**
     * Mirrors the light stops. It goes from q1.u_2.f at 0.36 through baseColor scaled by 0.6 and
     * 0.97 to baseColor at 1.0; positions must stay ascending.
     */
    public static final ta.i_2[] darkGradientStops = {new ta.i_2(0.36F, new q1.u_2(q1.u_2.f)), new ta.i_2(0.56F, new q1.u_2(q1.u_2.b(0.6F, baseColor))), new ta.i_2(0.7F, new q1.u_2(q1.u_2.b(0.97F, baseColor))), new ta.i_2(1.0F, new q1.u_2(baseColor))};

    /**
     * banner.eyebrow, meta, meta2, description and subText are dereferenced with length or
     * toUpperCase on their branches, so they must be non-null whenever that branch runs. The
     * callback is only handed to v0.q_2.k once an image is actually shown.
     */
    public static final void Card(BannerItem banner, ImageLoader loader, ContentState clip, j1.s_2 modifier, gb.a_2 callback, v0.p_2 composer, int changed) {
        j1.k_2 logoAlignment = j1.d_2.k;
        // A null progress is the only thing that suppresses the progress row. The non-null check
        // below also guards the unboxing of this Float when the fill is sized.
        Float progress = banner.ratingScore;
        boolean highlighted = banner.focused;
        String description = banner.description;
        boolean largeLogo = banner.expanded;
        String imageUrl = banner.key;
        Bitmap bitmap = banner.background;
        j1.k_2 imageAlignment = j1.d_2.j;
        j1.j_2 rowAlignment = j1.d_2.s;
        hb.k_2.e(loader, "loader");
        hb.k_2.e(clip, "clip");
        composer.d0(-43572382);
        // Each argument gets a two-bit slot: banner bits 1–2, loader 4–5, clip 7–8, modifier
        // 10–11, callback 13–14. The higher bit of a pair is set when that argument's check
        // returns true, otherwise the lower one. Bit 0 comes only from changed.
        int dirty = changed | (composer.i(banner) ? 4 : 2) | (composer.i(loader) ? 32 : 16) | (composer.i(clip) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(callback) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 plus every low bit and one high bit per slot. If every check
        // returns false and changed is 0, dirty is 2|16|128|1024|8192 = 9362, the comparison is
        // false, and the else branch calls W.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Targets 0.35 when the banner is dimmed and 1.0 otherwise, with 250 passed to
            // o.d_2.q. The result is a state object, not a float, so later reads follow its
            // changes.
            o2_2 alphaState = o.e_2.b(banner.visible ? 0.35F : 1.0F, o.d_2.q(250, null, 6), "bb", composer, 3120, 20);
            w.d0_2 fillMaxSize = d2_2.c;
            j1.s_2 modifierFilled = modifier.c(fillMaxSize);
            // The MediaAnimatedModifier is rebuilt only when alphaState reports a change or the
            // slot still holds the empty marker v0.l_2.a. Otherwise the cached one from the slot
            // is reused.
            boolean alphaChanged = composer.g(alphaState);
            Object alphaBlock = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new MediaAnimatedModifier(alphaState, 8);
                composer.m0(alphaBlock);
            }
            // The fade is applied after fillMaxSize, so it covers the whole filled area of the
            // outer box.
            j1.s_2 modifierFaded = q1.a0_2.o(modifierFilled, (gb.c_2) alphaBlock);
            j1.k_2 boxAlignment = j1.d_2.i;
            p0_2 boxPolicy = w.q_2.d(boxAlignment, false);
            // Taken before the node is opened; it is written into the node through setKeyHash and
            // applyKeyHash further down.
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 boxModifier = j1.a_2.c(modifierFaded, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            // Every node here uses the same sequence: f0, then either l with the factory when S is
            // true or p0, then measure policy, locals, key hash and modifier. Each opened node
            // must be closed later, or every following group shifts.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer keyHashBoxed = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, keyHashBoxed, setKeyHash);
            j2.d_2 applyKeyHash = j2.g_2.h;
            v0.q_2.D(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, boxModifier, composer);
            hb.k_2.e(fillMaxSize, "<this>");
            // The first child of the box is a full-size layer given TransitionStyle.BLUR. The image,
            // clip, overlay, logo and text column are all added after it, in that order.
            TransitionStyle pinState = TransitionStyle.BLUR;
            w.q_2.a(n1.h.f(fillMaxSize, new LambdaDispatcher(18, pinState)), composer, 0);
            // Shared by the bitmap path and the URL path, so both images fill the box with the
            // same scaling and imageAlignment.
            v0_2 imageScale = h2.h.a;
            // A ready bitmap wins over imageUrl; the URL is only consulted when bitmap is null.
            // Each of the three outcomes opens its own group key so the group sequence differs per
            // branch.
            if (bitmap != null) {
                composer.c0(294258491);
                // The q1.f_2 wrapper is cached in a slot and rebuilt only when a different bitmap
                // arrives, avoiding a new wrapper on each pass.
                boolean bitmapChanged = composer.g(bitmap);
                Object imageBitmap = composer.Q();
                if (bitmapChanged || imageBitmap == empty) {
                    imageBitmap = new q1.f_2(bitmap);
                    composer.m0(imageBitmap);
                }
                q.m_2.c((q1.f_2) imageBitmap, null, fillMaxSize, imageAlignment, imageScale, 0.0F, null, 0, composer, 28080, 224);
                // 0xe000 isolates the callback slot, bits 13–15. The comparison is true only when
                // the high bit 14 alone is set, which means the callback check returned true, so
                // the CallbackAction is rebuilt for the new callback.
                boolean callbackChanged = (dirty & 0xe000) == 16384;
                Object shownEffect = composer.Q();
                if (callbackChanged || shownEffect == empty) {
                    shownEffect = new CallbackAction(callback, 2);
                    composer.m0(shownEffect);
                }
                // Reached only after the image has been emitted. The bitmap path tags the action
                // with 2 and the URL path with 3.
                v0.q_2.k((gb.a_2) shownEffect, composer);
                composer.q(false);
            } else {
                if (imageUrl != null) {
                    composer.c0(294739177);
                    // dirty >> 3 & 0xe moves the loader's slot from bits 4–6 down to bits 1–3, the
                    // first-parameter position for this call.
                    q1.f_2 loadedImage = (q1.f_2) app.image.RememberImageKt.rememberImage(loader, imageUrl, banner.width, composer, dirty >> 3 & 0xe).getValue();
                    // While the loaded value is still null, only an empty group is emitted, so
                    // neither an image nor the callback action appears yet.
                    if (loadedImage == null) {
                        composer.c0(295018517);
                        composer.q(false);
                    } else {
                        composer.c0(295018518);
                        q.m_2.c(loadedImage, null, fillMaxSize, imageAlignment, imageScale, 0.0F, null, 0, composer, 28080, 224);
                        boolean callbackChanged = (dirty & 0xe000) == 16384;
                        Object shownEffect = composer.Q();
                        if (callbackChanged || shownEffect == empty) {
                            shownEffect = new CallbackAction(callback, 3);
                            composer.m0(shownEffect);
                        }
                        v0.q_2.k((gb.a_2) shownEffect, composer);
                        composer.q(false);
                    }
                } else {
                    // Neither a bitmap nor a URL is present, so the image area is just this empty
                    // group. The closing q below pairs with whichever branch group was opened.
                    composer.c0(288052570);
                }
                composer.q(false);
            }
            // Shifting by 3 lines each parameter's slot up with the next lower slot position. The
            // loader moves to bits 1–3 and the clip to bits 4–6.
            int shiftedDirty = dirty >> 3;
            // 0x70 keeps the clip's shifted bits 4–6 and passes them as the change flags for
            // renderClip.
            clip.renderClip(shiftedDirty & 0x70, 1, null, composer);
            // Called with changed 0, so the second argument of its T call is false.
            FadeOverlay(0, composer);
            String logoUrl = banner.logoIcon;
            j1.p_2 base = j1.p_2.a;
            // With no logoUrl, only the empty group with key 288052570 is emitted, the same key
            // used for the empty image branch.
            if (logoUrl != null) {
                composer.c0(295369593);
                composer.c0(1810654489);
                // Converts 5.92 units for a large logo, or 4.4 otherwise, through AppUtils.dp into
                // an int via the object read from h1_2.h. Both logo branches pass this int to
                // remoteImage.
                int logoHeightPx = ((g3.c_2) composer.k(h1_2.h)).T(AppUtils.dp(largeLogo ? 5.92 : 4.4, composer));
                composer.q(false);
                w.u_2 boxScope = w.u_2.a;
                // A large logo is drawn straight into the aligned, padded and clipped slot with a
                // 5.92 size argument. A small logo instead gets its own box with a baseColor
                // background.
                if (largeLogo) {
                    composer.c0(1810658252);
                    String logo = banner.logoIcon;
                    j1.s_2 modifierAligned = boxScope.a(base, logoAlignment);
                    float endPadding = AppUtils.dp(4, composer);
                    AppHelpers.remoteImage(loader, logo,
                            n1.h.c(d2_2.o(w.e_2.F(modifierAligned, 0.0F, AppUtils.dp(3, composer), endPadding, 0.0F, 9), AppUtils.dp(10, composer),
                            AppUtils.dp(5.92, composer)), e0.f_2.b(AppUtils.dp(0.7, composer))), 0, null, null, 0.0F, 0, logoHeightPx, composer,
                            shiftedDirty & 0xe | 0xc00, 240);
                    composer.q(false);
                } else {
                    composer.c0(1810665307);
                    // Same alignment and padding as the large branch, but the size argument is 5.6
                    // instead of 5.92.
                    j1.s_2 modifierAligned = boxScope.a(base, logoAlignment);
                    float endPadding = AppUtils.dp(4, composer);
                    j1.s_2 logoSize = d2_2.o(w.e_2.F(modifierAligned, 0.0F, AppUtils.dp(3, composer), endPadding, 0.0F, 9), AppUtils.dp(10, composer),
                            AppUtils.dp(5.6, composer));
                    e0.e_2 logoShape = e0.f_2.b(AppUtils.dp(0.7, composer));
                    // The background uses baseColor in logoShape, and the box is then padded by 1
                    // and 0.6 so the logo image sits inset.
                    j1.s_2 logoBox = w.e_2.C(q.m_2.f(logoSize, baseColor, logoShape), AppUtils.dp(1, composer), AppUtils.dp(0.6, composer));
                    p0_2 logoPolicy = w.q_2.d(boxAlignment, false);
                    int logoKeyHash = Long.hashCode(composer.T);
                    i1_2 logoLocals = composer.m();
                    j1.s_2 logoModifier = j1.a_2.c(logoBox, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, logoPolicy, composer);
                    v0.q_2.H(setLocals, logoLocals, composer);
                    // Receives the same setKeyHash and applyKeyHash pair that the outer box
                    // applied through two separate calls.
                    n.b0_2.y(logoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    v0.q_2.H(setModifier, logoModifier, composer);
                    // The logo inside the small box gets the loader flags from bits 1–3 together
                    // with the fixed bits of 0x6d80. It uses h2.h.b rather than the background's
                    // h2.h.a.
                    AppHelpers.remoteImage(loader, banner.logoIcon, fillMaxSize, 0, h2.h.b, null, 0.0F, 0, logoHeightPx, composer, shiftedDirty & 0xe | 0x6d80, 224);
                    // q(true) closes the small logo box node and q(false) closes its branch group;
                    // swapping them would mismatch the nesting.
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                composer.c0(288052570);
            }
            composer.q(false);
            Object shadowCompanion = o0_2.d;
            long shadowColor = q1.a0_2.d(3858759680L);
            // Feeds the offset packed below. The raw bits of 0.0F are zero, so the high half is
            // empty, and the 0xffffffffL mask stops a negative int from sign-extending into that
            // half.
            float shadowOffsetY = TileComposablesKt.scaledDp(0.15, composer, 6);
            // Packs x = 0 and y = shadowOffsetY into one offset value
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(shadowOffsetY);
            float shadowBlur = TileComposablesKt.scaledDp(1.0, composer, 6);
            // One shadow instance is shared by the title, label, texts, progress label, footnote
            // and everything inside ScoreRow.
            o0_2 shadow = new o0_2(shadowColor, shadowOffset, shadowBlur);
            Scoreboard scoreboard = banner.heroLine;
            // Padded by 3.2 and 11 at the start, with a size argument of 76 when a scoreboard is
            // present and 56 otherwise.
            j1.s_2 columnModifier = d2_2.q(w.e_2.F(base, AppUtils.dp(3.2, composer), AppUtils.dpOf(11, composer), 0.0F, 0.0F, 12),
                    AppUtils.dpOf(scoreboard != null ? 76 : 56, composer));
            w.f_2 arrangementTop = w.k_2.c;
            j1.i_2 columnAlignment = j1.d_2.u;
            w.x_2 columnPolicy = w.w_2.a(arrangementTop, columnAlignment, composer, 0);
            // From here on, nodes are opened through the accessor forms v0.q_2.v, A, j2.g_2.b()
            // and E. Builders.setNodeContent then takes the key hash and modifier in one call.
            int columnKeyHash = Long.hashCode(v0.q_2.v(composer));
            i1_2 columnLocals = composer.A();
            j1.s_2 columnContent = j1.a_2.c(columnModifier, composer);
            j2.f_2 columnFactory = j2.g_2.b();
            composer.f0();
            if (composer.E()) {
                composer.l(columnFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.d(), columnPolicy, composer);
            v0.q_2.H(j2.g_2.f(), columnLocals, composer);
            Builders.setNodeContent(composer, columnKeyHash, composer, composer, columnContent);
            // Progress indent used when there is no scoreboard, giving a start padding of 0.
            double noIndent = 0.0;
            // A scoreboard replaces the label, subtitle and detail entirely. Only the title and
            // description remain, placed beside the ScoreRow in one header row.
            if (scoreboard != null) {
                composer.c0(-859639200);
                w1_2 headerPolicy = u1_2.a(w.k_2.a, rowAlignment, composer, 48);
                int headerKeyHash = Long.hashCode(v0.q_2.v(composer));
                i1_2 headerLocals = composer.A();
                j1.s_2 headerContent = j1.a_2.c(base, composer);
                j2.f_2 headerFactory = j2.g_2.b();
                composer.f0();
                if (composer.E()) {
                    composer.l(headerFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.d(), headerPolicy, composer);
                v0.q_2.H(j2.g_2.f(), headerLocals, composer);
                Builders.setNodeContent(composer, headerKeyHash, composer, composer, headerContent);
                // The value 48 sets bits 4 and 5, the cardKind slot, since ScoreRow never checks
                // cardKind itself.
                ScoreRow(scoreboard, CardKind.BILLBOARD, shadow, composer, 48);
                // The literal 1.0F always passes. Only a zero or negative weight written here
                // would reach x.a_2.a with that message.
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // Used as the text column's modifier inside the header row, with 1.0F and true.
                f1_2 weight = new f1_2(1.0F, true);
                w.x_2 textPolicy = w.w_2.a(arrangementTop, columnAlignment, composer, 0);
                int textKeyHash = Long.hashCode(v0.q_2.v(composer));
                i1_2 textLocals = composer.A();
                j1.s_2 textContent = j1.a_2.c(weight, composer);
                j2.f_2 textFactory = j2.g_2.b();
                composer.f0();
                if (composer.E()) {
                    composer.l(textFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.d(), textPolicy, composer);
                v0.q_2.H(j2.g_2.f(), textLocals, composer);
                Builders.setNodeContent(composer, textKeyHash, composer, composer, textContent);
                String title = banner.title;
                // Built from scaledTextStyle(4.1, 4.305) with the shared shadow. The
                // non-scoreboard branch builds the same style, so changes must be made in both
                // places.
                n0_2 titleStyle = n0_2.a(TileComposablesKt.scaledTextStyle(4.1, 4.305, composer, 54, 0), 0L, 0L, null, null, 0L, shadow, 0L, null, null, 16769023);
                j1.s_2 titlePadding = w.e_2.F(base, 0.0F, 0.0F, 0.0F, AppUtils.dp(0.4, composer), 7);
                long titleColor = Colors.titleColor;
                y2.y_2 fontWeight = y2.y_2.j;
                // Passes 4.305 and 2 alongside the style, with Colors.titleColor and
                // fontWeight.
                TileComposablesKt.fittedText(title, titleStyle, 4.305, 2, titlePadding, titleColor, fontWeight, AppUtils.sp(-0.041, composer, 0), composer, 1772928, 0);
                // Uses the description read at the top; an empty string emits only an empty group.
                if (description.length() > 0) {
                    composer.c0(328741676);
                    o7.u_2.b(banner.description, null, Colors.textColor(), 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                            n0_2.a(TileComposablesKt.scaledTextStyle(1.6, 0.0, composer, 6, 2), 0L, 0L, null, null, 0L, shadow, 0L, null, null, 16769023),
                            composer, 384, 3120, 55290);
                } else {
                    composer.c0(319215407);
                }
                // t closes the description's branch group, the two s calls close the text column
                // and the header row, and the last t closes the scoreboard branch group.
                composer.t();
                composer.s();
                composer.s();
                composer.t();
            } else {
                // The label row gets 0.9 of bottom padding, then the title, then the optional
                // subtitle, detail and description follow in the same column.
                composer.c0(-858791908);
                j1.s_2 labelRowPadding = w.e_2.F(base, 0.0F, 0.0F, 0.0F, AppUtils.dp(0.9, composer), 7);
                w1_2 labelRowPolicy = u1_2.a(w.k_2.a, rowAlignment, composer, 48);
                int labelRowKeyHash = Long.hashCode(v0.q_2.v(composer));
                i1_2 labelRowLocals = composer.A();
                j1.s_2 labelRowContent = j1.a_2.c(labelRowPadding, composer);
                j2.f_2 labelRowFactory = j2.g_2.b();
                composer.f0();
                if (composer.E()) {
                    composer.l(labelRowFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.d(), labelRowPolicy, composer);
                v0.q_2.H(j2.g_2.f(), labelRowLocals, composer);
                Builders.setNodeContent(composer, labelRowKeyHash, composer, composer, labelRowContent);
                // A highlighted banner gets a 0.8-sized dot in Colors.dotColor() plus a 0.7 gap
                // before the label. The same flag also switches the label colour.
                if (highlighted) {
                    composer.c0(1519675699);
                    w.q_2.a(q.m_2.f(d2_2.n(base, AppUtils.dp(0.8, composer)), Colors.dotColor(), e0.f_2.e()), composer, 0);
                    w.e_2.g(d2_2.q(base, AppUtils.dp(0.7, composer)), composer);
                } else {
                    composer.c0(1509679036);
                }
                composer.t();
                // Locale.ROOT makes the upper-casing independent of the device locale, unlike
                // ScoreBadge, which uses currentLocale().
                String label = banner.eyebrow.toUpperCase(Locale.ROOT);
                hb.k_2.d(label, "toUpperCase(...)");
                long labelColor = highlighted ? Colors.highlightColor() : Colors.textColor();
                n0_2 labelStyle = n0_2.a(TileComposablesKt.scaledTextStyle(1.2, 0.0, composer, 6, 2), 0L, 0L, null, null, 0L, shadow, 0L, null, null, 16769023);
                o7.u_2.b(label, null, labelColor, 0L, null, AppUtils.sp(0.144, composer, 6), null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0,
                        3072, 57210);
                composer.s();
                String title = banner.title;
                // Same style as the scoreboard title, but with 0.9 of bottom padding instead of
                // 0.4.
                n0_2 titleStyle = n0_2.a(TileComposablesKt.scaledTextStyle(4.1, 4.305, composer, 54, 0), 0L, 0L, null, null, 0L, shadow, 0L, null, null, 16769023);
                j1.s_2 titlePadding = w.e_2.F(base, 0.0F, 0.0F, 0.0F, AppUtils.dp(0.9, composer), 7);
                long titleColor = Colors.titleColor;
                y2.y_2 fontWeight = y2.y_2.j;
                TileComposablesKt.fittedText(title, titleStyle, 4.305, 2, titlePadding, titleColor, fontWeight, AppUtils.sp(-0.041, composer, 0), composer, 1772928, 0);
                // Empty subtitle, detail and description each emit an empty group with key
                // -868562364 instead of text.
                if (banner.meta.length() > 0) {
                    composer.c0(-1274580399);
                    o7.u_2.b(banner.meta, null, Colors.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            n0_2.a(TileComposablesKt.scaledTextStyle(1.6, 0.0, composer, 6, 2), 0L, 0L, null, null, 0L, shadow, 0L, null, null, 16769023),
                            composer, 384, 0, 65530);
                    composer.t();
                } else {
                    composer.c0(-868562364);
                    composer.t();
                }
                // The detail gets 0.25 of top padding, separating it from the subtitle.
                if (banner.meta2.length() > 0) {
                    composer.c0(-857160254);
                    String detail = banner.meta2;
                    long detailColor = Colors.textColor();
                    n0_2 detailStyle = n0_2.a(TileComposablesKt.scaledTextStyle(1.6, 0.0, composer, 6, 2), 0L, 0L, null, null, 0L, shadow, 0L, null, null,
                            16769023);
                    o7.u_2.b(detail, w.e_2.F(base, 0.0F, AppUtils.dp(0.25, composer), 0.0F, 0.0F, 13), detailColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, detailStyle, composer, 384, 0, 65528);
                } else {
                    composer.c0(-868562364);
                }
                composer.t();
                // This description uses its own colour and line height 2.24 (1.6 × 1.4) with 1 of
                // top padding. The scoreboard branch uses scaledTextStyle(1.6, 0.0) and the
                // default text colour.
                if (description.length() > 0) {
                    composer.c0(-856852021);
                    String descriptionText = banner.description;
                    long descriptionColor = q1.a0_2.d(4292336616L);
                    n0_2 descriptionStyle = n0_2.a(TileComposablesKt.scaledTextStyle(1.6, 2.2399999999999998, composer, 54, 0), 0L, 0L, null, null, 0L, shadow, 0L,
                            null, null, 16769023);
                    o7.u_2.b(descriptionText, w.e_2.F(base, 0.0F, AppUtils.dpOf(1, composer), 0.0F, 0.0F, 13), descriptionColor, 0L, null, 0L, null, 0L, 1,
                            false, 3, 0, null, descriptionStyle, composer, 384, 3120, 55288);
                } else {
                    composer.c0(-868562364);
                }
                // The first t closes the description branch group and the second closes the
                // non-scoreboard branch group opened with -858791908.
                composer.t();
                composer.t();
            }
            // Shown in both layouts once progress is non-null. It is indented by 17.55 under a
            // scoreboard so it lines up past the score row, and by 0 otherwise.
            if (progress != null) {
                composer.c0(-856441333);
                float progressTop = AppUtils.dp(1.4, composer);
                j1.s_2 progressPadding = w.e_2.F(base, AppUtils.dp(scoreboard != null ? 17.55 : noIndent, composer), progressTop, 0.0F, 0.0F, 12);
                w1_2 progressPolicy = u1_2.a(w.k_2.a, rowAlignment, composer, 48);
                int progressKeyHash = Long.hashCode(v0.q_2.v(composer));
                i1_2 progressLocals = composer.A();
                j1.s_2 progressContent = j1.a_2.c(progressPadding, composer);
                j2.f_2 progressFactory = j2.g_2.b();
                composer.f0();
                if (composer.E()) {
                    composer.l(progressFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.d(), progressPolicy, composer);
                v0.q_2.H(j2.g_2.f(), progressLocals, composer);
                Builders.setNodeContent(composer, progressKeyHash, composer, composer, progressContent);
                // A 34 by 0.4 track with corners rounded by 0.2, filled with a fixed translucent
                // colour. The fill below is drawn inside it.
                j1.s_2 track = n1.h.c(d2_2.h(d2_2.q(base, AppUtils.dpOf(34, composer)), AppUtils.dp(0.4, composer)),
                        e0.f_2.b(AppUtils.dp(0.2, composer)));
                j1.s_2 trackBackground = q.m_2.g(q1.a0_2.c(956301311), track);
                p0_2 trackPolicy = w.q_2.d(boxAlignment, false);
                int trackKeyHash = Long.hashCode(v0.q_2.v(composer));
                i1_2 trackLocals = composer.A();
                j1.s_2 trackContent = j1.a_2.c(trackBackground, composer);
                j2.f_2 trackFactory = j2.g_2.b();
                composer.f0();
                if (composer.E()) {
                    composer.l(trackFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.d(), trackPolicy, composer);
                v0.q_2.H(j2.g_2.f(), trackLocals, composer);
                Builders.setNodeContent(composer, trackKeyHash, composer, composer, trackContent);
                // Filled part of the track, sized by the progress fraction
                j1.s_2 fill = d2_2.f(d2_2.d(base), progress);
                w.q_2.a(q.m_2.g(AppUtils.progressColor(), fill), composer, 0);
                composer.s();
                // A 1.4 spacer separates the track from progressLabel on the same row.
                Builders.spacer(1.4, composer, base, composer);
                o7.u_2.b(banner.ageBadge, null, Colors.textColor(), 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        n0_2.a(TileComposablesKt.scaledTextStyle(1.5, 0.0, composer, 6, 2), 0L, 0L, null, null, 0L, shadow, 0L, null, null, 16769023), composer,
                        384, 3072, 57338);
                composer.s();
            } else {
                composer.c0(-868562364);
            }
            composer.t();
            // A null actionLabel removes the whole action row, footnote included. Its empty group
            // key differs by one from the filled one.
            String actionLabel = banner.channelName;
            if (actionLabel == null) {
                composer.c0(-855099096);
            } else {
                composer.c0(-855099095);
                j1.s_2 actionPadding = w.e_2.F(base, 0.0F, AppUtils.dp(1.6, composer), 0.0F, 0.0F, 13);
                w1_2 actionPolicy = u1_2.a(w.k_2.a, rowAlignment, composer, 48);
                int actionKeyHash = Long.hashCode(v0.q_2.v(composer));
                i1_2 actionLocals = composer.A();
                j1.s_2 actionContent = j1.a_2.c(actionPadding, composer);
                j2.f_2 actionFactory = j2.g_2.b();
                composer.f0();
                if (composer.E()) {
                    composer.l(actionFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.d(), actionPolicy, composer);
                v0.q_2.H(j2.g_2.f(), actionLocals, composer);
                Builders.setNodeContent(composer, actionKeyHash, composer, composer, actionContent);
                PlayerAction actionKind = banner.action;
                boolean reminderSet = banner.selected;
                hb.k_2.e(actionKind, "kind");
                // Ordinal 0 gives an "ann" button with the play icon, 1 an "ann" button with
                // rotate-ccw, and 2 a "remind" button with the bell icon. Only the remind button
                // carries reminderSet; the others pass false.
                int ordinal = actionKind.ordinal();
                ButtonSpec buttonSpec;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any PlayerAction beyond the first three ordinals fails here rather
                            // than drawing a button.
                            throw new Failure(0);
                        }
                        buttonSpec = new ButtonSpec("remind", actionLabel, null, "bell", reminderSet, null, null, null, 452);
                    } else {
                        buttonSpec = new ButtonSpec("ann", actionLabel, null, "rotate-ccw", false, null, null, null, 484);
                    }
                } else {
                    buttonSpec = new ButtonSpec("ann", actionLabel, null, "play", false, null, null, null, 484);
                }
                ButtonBar.renderButton(buttonSpec, banner.demo, null, composer, 0, 4);
                // The footnote is only reachable inside the action row, so a footnote without an
                // actionLabel is never shown.
                if (banner.subText.length() > 0) {
                    composer.c0(522673337);
                    Builders.spacer(1.2, composer, base, composer);
                    o7.u_2.b(banner.subText, null, q1.a0_2.d(4292336616L), 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                            n0_2.a(TileComposablesKt.scaledTextStyle(1.4, 0.0, composer, 6, 2), 0L, 0L, null, null, 0L, shadow, 0L, null, null, 16769023),
                            composer, 384, 3072, 57338);
                } else {
                    composer.c0(508951590);
                }
                composer.t();
                composer.s();
            }
            // Closes the action branch group, then the text column, then the outer box opened at
            // the start.
            composer.t();
            composer.s();
            composer.s();
        } else {
            // Skip path: nothing is emitted, but the scope below is still registered.
            composer.W();
        }
        // The lambda captures the original changed, not dirty, together with every argument, so a
        // rerun recomputes the checks from scratch.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.f(new ComposeContentLambda(banner, loader, clip, modifier, callback, changed, 2));
        }
    }

    /**
     * Lays out the badge and headline in a column with a glow behind it, followed by a 2.2 spacer
     * in one row. Sizes depend on cardKind and on whether the headline is long.
     */
    public static final void ScoreRow(Scoreboard scoreboard, CardKind cardKind, o0_2 shadow, v0.p_2 composer, int changed) {
        boolean longHeadline = scoreboard.longHeadline;
        composer.d0(1987869014);
        // Only scoreboard (bits 1–2) and shadow (bits 7–8) are checked. The cardKind slot, bits
        // 4–5, comes solely from the caller's changed.
        int dirty = changed | (composer.i(scoreboard) ? 4 : 2) | (composer.g(shadow) ? 256 : 128);
        // With Card's 48 and both checks false, dirty is 48|2|128 = 178. Masked by 0x93 that gives
        // 2|16|128 = 146, so the row is skipped.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            CardKind launch = CardKind.LAUNCH;
            // LAUNCH gets a 1.8 badge and a 4.2 or 7.2 headline; every other kind gets 1.6 and 3.6
            // or 6.4. Long headlines always take the smaller size.
            double badgeSize = cardKind == launch ? 1.8 : 1.6;
            double headlineSize;
            if (cardKind == launch) {
                headlineSize = longHeadline ? 4.2 : 7.2;
            } else if (longHeadline) {
                headlineSize = 3.6;
            } else {
                headlineSize = 6.4;
            }
            // Built from fixed inputs on every pass, which is why only glowRadius is checked
            // before the GuideDrawBehind is rebuilt.
            long glowColor = q1.u_2.b(0.35F, q1.u_2.c);
            float glowRadius = TileComposablesKt.scaledDp(0.15, composer, 6);
            j1.j_2 rowAlignment = j1.d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.a, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.p_2 base = j1.p_2.a;
            j1.s_2 rowContent = j1.a_2.c(base, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer keyHashBoxed = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, keyHashBoxed, setKeyHash);
            j2.d_2 applyKeyHash = j2.g_2.h;
            v0.q_2.D(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, rowContent, composer);
            j1.s_2 minWidth = d2_2.s(AppUtils.dp(13, composer), 0.0F, 2, base);
            boolean radiusChanged = composer.d(glowRadius);
            Object glowBlock = composer.Q();
            if (radiusChanged || glowBlock == v0.l_2.a) {
                glowBlock = new GuideDrawBehind(glowColor, glowRadius, 1);
                composer.m0(glowBlock);
            }
            // The glow modifier wraps the column before the 2.2 end padding, so the padding lies
            // outside the glow.
            j1.s_2 columnModifier = w.e_2.F(n1.h.e(minWidth, (gb.c_2) glowBlock), 0.0F, 0.0F, AppUtils.dp(2.2, composer), 0.0F, 11);
            j1.i_2 columnAlignment = j1.d_2.v;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            j1.s_2 columnContent = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            n.b0_2.y(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, columnContent, composer);
            // 0x38e forwards the scoreboard slot (bits 1–3) and the shadow slot (bits 7–9). The
            // size slot is left clear, so ScoreBadge checks size itself; the trailing 8 selects
            // its default colour.
            ScoreBadge(scoreboard, badgeSize, shadow, 0L, composer, dirty & 0x38e, 8);
            // Letter spacing scales with the headline size. For 6.4 it is −0.128, and a long
            // headline at 3.6 gets a line height of 3.6 × 1.25 = 4.5.
            o7.u_2.b(scoreboard.headline, null, Colors.headlineColor, 0L, y2.y_2.p, AppUtils.sp(-0.02 * headlineSize, composer, 0), null, 0L, 0, false, 1, 0, null,
                    n0_2.a(TileComposablesKt.scaledTextStyle(headlineSize, headlineSize * (longHeadline ? 1.25 : 1.0), composer, 0, 0), 0L, 0L, null, null, 0L, shadow, 0L, null, null,
                    16769023), composer, 196992, 3072, 57178);
            // The first q(true) closes the column and the second closes the row, after the spacer
            // has been added to the row.
            composer.q(true);
            Builders.spacer(2.2, composer, base, composer);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 11, scoreboard, cardKind, shadow);
        }
    }

    /**
     * Draws an optional dot and the upper-cased badge in one row. Everything scales with size, and
     * color falls back to a fixed value when bit 8 of defaults is set.
     */
    public static final void ScoreBadge(Scoreboard scoreboard, double size, o0_2 shadow, long color, v0.p_2 composer, int changed, int defaults) {
        composer.d0(1576907722);
        int dirty = (composer.i(scoreboard) ? 4 : 2) | changed;
        // size and shadow are only checked when the caller left their slots at zero. Otherwise the
        // caller's flags are trusted as they are.
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(shadow) ? 256 : 128;
        }
        // A defaulted color marks its slot with 0xc00, so it never counts as changed and is
        // replaced inside the body before use.
        int colorDefaulted = defaults & 8;
        if (colorDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        // Mask 0x493 holds bit 0 and the low bit of each slot. With everything unchanged it equals
        // 1170 (2|16|128|1024) and the body is skipped.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (colorDefaulted != 0) {
                color = q1.a0_2.d(4292336616L);
            }
            j1.j_2 rowAlignment = j1.d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.a, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.p_2 base = j1.p_2.a;
            j1.s_2 rowContent = j1.a_2.c(base, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, keyHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, rowContent, composer);
            // The dot is 0.5 × size, followed by a 0.375 × size spacer; at size 1.6 that gives 0.8
            // and 0.6.
            if (scoreboard.highlighted) {
                composer.c0(1115990259);
                w.q_2.a(q.m_2.f(d2_2.n(base, AppUtils.dp(0.5 * size, composer)), q1.a0_2.d(4286409714L), e0.f_2.a), composer, 0);
                Builders.spacer(0.375 * size, composer, base, composer);
            } else {
                composer.c0(1096736500);
            }
            composer.q(false);
            String badge = scoreboard.badge;
            pb.m_2 pattern = ProgrammeUtilsKt.pattern;
            // Uses ProgrammeUtilsKt.currentLocale(), so the result can vary by device locale,
            // unlike the banner label.
            String badgeUpper = badge.toUpperCase(ProgrammeUtilsKt.currentLocale());
            hb.k_2.d(badgeUpper, "toUpperCase(...)");
            long letterSpacing = AppUtils.sp(0.1 * size, composer, 0);
            // After the shift, size sits in bits 1–3 for scaledTextStyle, and color moves from
            // bits 10–12 to bits 7–9 for the text call.
            int shiftedDirty = dirty >> 3;
            o7.u_2.b(badgeUpper, null, color, 0L, null, letterSpacing, null, 0L, 0, false, 1, 0, null,
                    n0_2.a(TileComposablesKt.scaledTextStyle(size, 0.0, composer, shiftedDirty & 0xe, 2), 0L, 0L, null, null, 0L, shadow, 0L, null, null, 16769023), composer,
                    shiftedDirty & 0x380, 3072, 57210);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // On the emitting path, color already holds the fallback when bit 8 of defaults is
            // set. defaults is passed along too, so a rerun applies the same fallback.
            scope.d = new ShelfActionCallback(scoreboard, size, shadow, color, changed, defaults);
        }
    }

    /**
     * Emits one full-size layer given TransitionStyle.FADES, drawn by the card above the clip and below
     * the logo.
     */
    public static final void FadeOverlay(int changed, v0.p_2 composer) {
        composer.d0(1488211499);
        // Card always passes 0, so the second argument here is false.
        if (composer.T(changed & 1, changed != 0)) {
            w.d0_2 fillMaxSize = d2_2.c;
            hb.k_2.e(fillMaxSize, "<this>");
            w.q_2.a(n1.h.f(fillMaxSize, new LambdaDispatcher(18, TransitionStyle.FADES)), composer, 0);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // Captures only changed, since the overlay takes no other input.
            scope.d = new LambdaDispatcher2(changed, 18);
        }
    }
}
