/*
 * Lays out an ad overlay inside the scope passed as the first argument of h. It draws two gradient
 * shades, an optional loading text, a header row with a back button and two title lines, and a
 * thin progress track under a 16:9 media area. Below that come a column of controls with status
 * texts and a bottom column with the sound toggle and optional marking. All vertical offsets
 * follow from mediaTop and mediaHeight, which come from the scope's d() and c(). Each child node
 * repeats one sequence on the composer: f0, then l or p0 depending on S, then four setter calls,
 * with a later q(true) paired to it.
 */
package ads.ui;

import app.ads.AdLayerModel;

import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import app.player3.AppHelpers;

import app.util2.AppUtils;

import h2.p0_2;

import j1.s_2;

import n.b0_2;

import q1.a0_2;
import q1.l0_2;
import q1.q_2;

import s0.b2_2;

import v0.i1_2;
import v0.p_2;

import w.d2_2;
import w.f1_2;
import w.n0_2;
import w.u1_2;
import w.u_2;
import w.v_2;
import w.w1_2;
import w.w_2;
import w.x_2;

public final class AdCardContent implements gb.f_2 {
    public final AdLayerModel state;
    public final gb.a_2 onBack;
    public final AdHead content;
    public final long backgroundColor;
    public final boolean isLoading;
    public final gb.a_2 onOpen;
    public final gb.a_2 onClose;
    public final gb.a_2 onRetry;
    /**
     * Supplies the two status texts, bold and dim, drawn one after the other in one row.
     */
    public final Status labels;
    public final boolean isEnabled;
    public final gb.a_2 onDismiss;
    public final gb.a_2 onMore;

    public AdCardContent(AdLayerModel state, gb.a_2 onBack, AdHead content, long backgroundColor, boolean isLoading, gb.a_2 onOpen, gb.a_2 onClose, gb.a_2 onRetry, Status labels, boolean isEnabled, gb.a_2 onDismiss, gb.a_2 onMore) {
        this.state = state;
        this.onBack = onBack;
        this.content = content;
        this.backgroundColor = backgroundColor;
        this.isLoading = isLoading;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.labels = labels;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.onMore = onMore;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v_2 boxWithConstraintsScope = (v_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = (Integer) obj3;
        Float one = 1.0F;
        Float zero = 0.0F;
        hb.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When neither 2 nor 4 is set in intValue, one of them is added according to composer.g on
        // the scope.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // (intValue & 0x13) != 18 is false only when 2 and 16 are set and 1 is clear, for example
        // 18 or 22; the low bit is passed separately. When T returns false, only W runs and
        // nothing else in this method is called.
        if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
            // 16:9 media area, vertically centred
            float mediaHeight = boxWithConstraintsScope.d() * 9.0F / 16.0F;
            // Example: if d() is 1600 and c() is 1000, mediaHeight is 900 and mediaTop is 50,
            // leaving 50 above and 50 below.
            float mediaTop = (boxWithConstraintsScope.c() - mediaHeight) / 2.0F;
            j1.k_2 topCenter = j1.d_2.j;
            u_2 boxScope = u_2.a;
            j1.p_2 modifier = j1.p_2.a;
            // Top gradient shade
            s_2 topShade = d2_2.h(d2_2.f(boxScope.a(modifier, topCenter), 1.0F), 110);
            q1.p_2 brushCompanion = q_2.Companion;
            ta.i_2[] topStops = new ta.i_2[2];
            long topShadeColor = a0_2.d(3003648268L);
            q1.u_2 topShadeStart = new q1.u_2(topShadeColor);
            topStops[0] = new ta.i_2(zero, topShadeStart);
            long transparent = q1.u_2.f;
            q1.u_2 topShadeEnd = new q1.u_2(transparent);
            topStops[1] = new ta.i_2(one, topShadeEnd);
            w.q_2.a(q.m_2.e(topShade, q1.p_2.f(brushCompanion, topStops), null, 6), composer, 0);
            // Bottom gradient shade
            j1.k_2 bottomCenter = j1.d_2.p;
            // Height 150 at bottomCenter, with the stops reversed from the top shade: transparent
            // at 0 and bottomShadeColor at 1.
            s_2 bottomShade = d2_2.h(d2_2.f(boxScope.a(modifier, bottomCenter), 1.0F), 150);
            q1.u_2 bottomShadeStart = new q1.u_2(transparent);
            ta.i_2 bottomStart = new ta.i_2(zero, bottomShadeStart);
            long bottomShadeColor = a0_2.d(3423078668L);
            q1.u_2 bottomShadeEnd = new q1.u_2(bottomShadeColor);
            w.q_2.a(q.m_2.e(bottomShade, q1.p_2.f(brushCompanion, new ta.i_2[]{bottomStart, new ta.i_2(one, bottomShadeEnd)}), null, 6), composer, 0);
            AdLayerModel adLayerModel = this.state;
            // The loading text appears only while adLayerModel.loading is set; the key and a
            // fallback string both go to AppUtils.localize.
            if (adLayerModel.loading) {
                composer.c0(-698186792);
                b2_2.b(AppUtils.localize("ads.loading",
                        "\u0420\u0435\u043a\u043b\u0430\u043c\u0430 \u0437\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u0442\u0441\u044f\u2026"),
                        boxScope.a(modifier, j1.d_2.m), Palette.Surface, AppHelpers.intToPackedFloat(15), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 262120);
            } else {
                composer.c0(-176666002);
            }
            // Runs after both branches, each of which began with its own c0 key, so c0 and
            // q(false) stay paired whichever branch ran.
            composer.q(false);
            // Header row: back button and titles
            j1.k_2 topStart = j1.d_2.i;
            s_2 headerBase = w.e_2.G(d2_2.f(boxScope.a(modifier, topStart), 1.0F));
            // Reused for the header, the controls, the toggle and the marking, so changing it
            // shifts all four horizontally.
            float horizontalPadding = 16;
            s_2 headerModifier = w.e_2.F(w.e_2.D(horizontalPadding, 0.0F, 2, headerBase), 0.0F, 15, 0.0F, 0.0F, 13);
            j1.j_2 centerVertically = j1.d_2.s;
            w1_2 headerRowPolicy = u1_2.a(w.k_2.g(10), centerVertically, composer, 54);
            // The key hash, locals and materialized modifier are captured before f0. The setters
            // below then apply them in a fixed order: measure policy, locals, key hash, modifier.
            int headerKeyHash = Long.hashCode(composer.T);
            i1_2 headerLocals = composer.m();
            s_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            // S decides whether l(nodeFactory) or p0 runs; every later node repeats this same
            // check.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, headerRowPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, headerLocals, composer);
            Integer headerKey = headerKeyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, headerKey, setKeyHash);
            j2.d_2 applyKeyHash = j2.g_2.h;
            v0.q_2.D(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, headerMaterialized, composer);
            gb.a_2 back = this.onBack;
            // The back button is drawn only when onBack is non-null; its label falls back to the
            // literal passed with the common.back key.
            if (back != null) {
                composer.c0(-1558399273);
                String backLabel = LocalizedStrings.getString("common.back", "\u041d\u0430\u0437\u0430\u0434");
                AdBlocks.adButton(40, 3078, AdsScreensKt.sharedState, (functions.Callback) back, backLabel, composer);
            } else {
                composer.c0(-1073827926);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            f1_2 weight = new f1_2(1.0F, false);
            w.f_2 top = w.k_2.c;
            j1.i_2 start = j1.d_2.u;
            x_2 titlePolicy = w_2.a(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            i1_2 titleLocals = composer.m();
            s_2 titleMaterialized = j1.a_2.c(weight, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, titlePolicy, composer);
            v0.q_2.H(setLocals, titleLocals, composer);
            b0_2.y(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, titleMaterialized, composer);
            AdHead adHead = this.content;
            // The small line is skipped for an empty string, so a head whose small is "" shows
            // only the big title.
            if (adHead.small.length() > 0) {
                composer.c0(988614189);
                b2_2.b(adHead.small, null, Palette.SurfaceMuted, AppHelpers.intToPackedFloat(13), y2.y_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 1597824, 24960, 241578);
            } else {
                composer.c0(980296052);
            }
            composer.q(false);
            String bigText = adHead.big;
            long textColor = Palette.Surface;
            long titleSize = AppHelpers.intToPackedFloat(18);
            y2.y_2 titleWeight = y2.y_2.o;
            b2_2.b(bigText, w.e_2.F(modifier, 0.0F, 3, 0.0F, 0.0F, 13), textColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 1597872, 24960, 241576);
            // Innermost first: the first q(true) pairs with the title column and the second with
            // the header row.
            composer.q(true);
            composer.q(true);
            // Progress bar below the media area
            s_2 trackBase = boxScope.a(modifier, topStart);
            float mediaBottom = mediaTop + mediaHeight;
            float barHeight = 4;
            // The offset passed is mediaBottom - barHeight; with mediaTop 50 and mediaHeight 900
            // this is 950 - 4 = 946.
            s_2 trackSize = d2_2.h(d2_2.f(w.e_2.F(trackBase, 0.0F, mediaBottom - barHeight, 0.0F, 0.0F, 13), 1.0F), barHeight);
            long trackColor = q1.u_2.b(0.2F, q1.u_2.c);
            l0_2 rectangle = a0_2.b;
            s_2 trackModifier = q.m_2.f(trackSize, trackColor, rectangle);
            p0_2 trackPolicy = w.q_2.d(topStart, false);
            int trackKeyHash = Long.hashCode(composer.T);
            i1_2 trackLocals = composer.m();
            s_2 trackMaterialized = j1.a_2.c(trackModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, trackPolicy, composer);
            v0.q_2.H(setLocals, trackLocals, composer);
            b0_2.y(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, trackMaterialized, composer);
            // progress goes through coerceInFloat with bounds 0 and 1 before it becomes the fill
            // fraction, drawn in AdBlocks.adColor on the same rectangle shape as the track.
            w.q_2.a(q.m_2.f(d2_2.h(d2_2.f(modifier, AppUtils.coerceInFloat(adLayerModel.progress, 0.0F, 1.0F)), barHeight), AdBlocks.adColor, rectangle), composer, 0);
            composer.q(true);
            // Controls and status below the progress bar
            s_2 controlsModifier = w.e_2.D(horizontalPadding, 0.0F, 2, w.e_2.F(boxScope.a(modifier, topStart), 0.0F, mediaBottom + 22, 0.0F, 0.0F, 13));
            x_2 controlsPolicy = w_2.a(top, start, composer, 0);
            int controlsKeyHash = Long.hashCode(composer.T);
            i1_2 controlsLocals = composer.m();
            s_2 controlsMaterialized = j1.a_2.c(controlsModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, controlsPolicy, composer);
            v0.q_2.H(setLocals, controlsLocals, composer);
            b0_2.y(controlsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, controlsMaterialized, composer);
            // Passes backgroundColor into the long argument that AdIconContent fills with
            // durationMillis, and isLoading into its boolean argument.
            AdBlocks.adActions(adLayerModel, this.backgroundColor, this.isLoading, (functions.Callback) this.onOpen, (functions.Callback) this.onClose, (functions.Callback) this.onRetry, 1.0F, composer, 1572864);
            float statusPadding = 12;
            // statusPadding is the gap above the status row and is also the bottom padding of the
            // marking text.
            s_2 statusModifier = w.e_2.F(modifier, 0.0F, statusPadding, 0.0F, 0.0F, 13);
            w1_2 statusPolicy = u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
            int statusKeyHash = Long.hashCode(composer.T);
            i1_2 statusLocals = composer.m();
            s_2 statusMaterialized = j1.a_2.c(statusModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, statusPolicy, composer);
            v0.q_2.H(setLocals, statusLocals, composer);
            b0_2.y(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, statusMaterialized, composer);
            Status status = this.labels;
            b2_2.b(status.bold, null, textColor, AppHelpers.intToPackedFloat(14), titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    1597824, 24576, 245674);
            b2_2.b(status.dim, null, Palette.SurfaceMuted, AppHelpers.intToPackedFloat(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    24960, 24576, 245738);
            // The first q(true) pairs with the status row and the second with the controls column.
            composer.q(true);
            composer.q(true);
            // Bottom column: sound toggle and marking
            s_2 bottomModifier = w.e_2.w(d2_2.f(boxScope.a(modifier, bottomCenter), 1.0F));
            x_2 bottomPolicy = w_2.a(top, j1.d_2.v, composer, 48);
            int bottomKeyHash = Long.hashCode(composer.T);
            i1_2 bottomLocals = composer.m();
            s_2 bottomMaterialized = j1.a_2.c(bottomModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, bottomPolicy, composer);
            v0.q_2.H(setLocals, bottomLocals, composer);
            b0_2.y(bottomKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, bottomMaterialized, composer);
            s_2 toggleModifier = w.e_2.D(horizontalPadding, 0.0F, 2, d2_2.f(modifier, 1.0F));
            n0_2 center = w.k_2.b;
            // isEnabled, onDismiss and onMore fill the slots that AdDividerContent names
            // isVisible, onClick and onDismiss.
            AdBlocks.adSoundToggle(adLayerModel, this.isEnabled, (functions.Callback) this.onDismiss, (functions.Callback) this.onMore, 1.0F, toggleModifier, (layout.HorizontalArrangement) center, composer, 1794048);
            w.e_2.g(d2_2.h(modifier, 18), composer);
            String marking = adLayerModel.marking;
            // No marking is drawn when marking is null; the two c0 keys differ by one, so each
            // branch has its own.
            if (marking == null) {
                composer.c0(-833959524);
            } else {
                composer.c0(-833959523);
                long markingColor = a0_2.d(4288192701L);
                long markingSize = AppHelpers.intToPackedFloat(11);
                b2_2.b(marking, w.e_2.F(w.e_2.D(horizontalPadding, 0.0F, 2, modifier), 0.0F, 0.0F, 0.0F, statusPadding, 7), markingColor, markingSize, null, null, 0L, null,
                        new f3.k_2(3), 0L, 2, false, 1, 0, null, null, composer, 25008, 24960, 240616);
            }
            // q(false) pairs with the marking c0 group, then q(true) pairs with the bottom column.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
