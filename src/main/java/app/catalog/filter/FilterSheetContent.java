/*
 * Bottom-sheet body for the filter of one sort key, called with the ModalBottomSheet scope, the
 * composer and change flags. It lays out a padded full-width column holding a header row with the
 * rating or release-year title and a reset text, a spacer, the option items rendered through
 * ContentHost with ScreenContent, another spacer, and a primary chip with onApply. onChange is
 * shared by the reset action and the item content. Every input comes from fields, so new filters
 * or a new count need a new instance.
 */
package app.catalog.filter;

import app.lazy.ScreenContent;

import java.util.ArrayList;

import n.b0_2;

import s0.b2_2;

import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import v0.i1_2;

import w.d2_2;
import w.f1_2;
import w.u1_2;
import w.w1_2;

import app.ui.UiComponentsKt;

public final class FilterSheetContent implements gb.f_2 {
    public final float bottomPadding;
    public final Integer count;
    public final gb.a_2 onApply;
    public final SortKey sortKey;
    public final FilterState filters;
    public final gb.c_2 onChange;
    public final ArrayList items;

    public FilterSheetContent(float bottomPadding, Integer count, gb.a_2 onApply, SortKey sortKey, FilterState filterState, gb.c_2 onChange, ArrayList items) {
        this.bottomPadding = bottomPadding;
        this.count = count;
        this.onApply = onApply;
        this.sortKey = sortKey;
        this.filters = filterState;
        this.onChange = onChange;
        this.items = items;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w.y_2 modifier22 = (w.y_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        int intValue = (Integer) obj3;
        hb.k_2.e(modifier22, "$this$ModalBottomSheet");
        // Content is emitted only when the check on the low flag bits passes; otherwise
        // composer.W() is the only call.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            j1.p_2 modifier2 = j1.p_2.a;
            j1.s_2 fullWidth = d2_2.f(modifier2, 1.0F);
            float spacing = 16;
            // The last padding value is the 16 spacing plus bottomPadding, e.g. 16 + 24 = 40.
            j1.s_2 padded = w.e_2.F(w.e_2.D(spacing, 0.0F, 2, fullWidth), 0.0F, 0.0F, 0.0F, spacing + this.bottomPadding, 7);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            i1_2 currentCompositionLocalMap = composer.m();
            j1.s_2 modifier = j1.a_2.c(padded, composer);
            j2.h.b.getClass();
            j2.f_2 block = j2.g_2.b;
            // After f0, l(block) runs when composer.S is set and p0() otherwise; columnPolicy, the
            // local map, keyHash and modifier are then written in that order. The header row
            // repeats this sequence, with b0_2.y in place of the key-hash steps.
            composer.f0();
            if (composer.S) {
                composer.l(block);
            } else {
                composer.p0();
            }
            j2.e_2 jvmCache = j2.g_2.f;
            v0.q_2.H(jvmCache, columnPolicy, composer);
            j2.e_2 jvmCache2 = j2.g_2.e;
            v0.q_2.H(jvmCache2, currentCompositionLocalMap, composer);
            Integer keyHashValue = keyHash;
            j2.e_2 setCompositeKeyHash = j2.g_2.g;
            v0.q_2.y(composer, keyHashValue, setCompositeKeyHash);
            j2.d_2 sendOutbound = j2.g_2.h;
            v0.q_2.D(composer, sendOutbound);
            j2.e_2 jvmCache3 = j2.g_2.d;
            v0.q_2.H(jvmCache3, modifier, composer);
            j1.s_2 rowWidth = d2_2.f(modifier2, 1.0F);
            j1.j_2 centerVertically = j1.d_2.s;
            w1_2 row = u1_2.a(w.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            i1_2 currentCompositionLocalMap2 = composer.m();
            j1.s_2 modifier23 = j1.a_2.c(rowWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.l(block);
            } else {
                composer.p0();
            }
            v0.q_2.H(jvmCache, row, composer);
            v0.q_2.H(jvmCache2, currentCompositionLocalMap2, composer);
            b0_2.y(rowKeyHash, composer, setCompositeKeyHash, composer, sendOutbound);
            v0.q_2.H(jvmCache3, modifier23, composer);
            SortKey sortKey = this.sortKey;
            SortKey ratingKey = SortKey.RATING;
            // Title follows sortKey: RATING shows the rating label, any other key the release-year
            // label.
            String title = sortKey == ratingKey ? LocalizedStrings.getString("catalog.rating", "Рейтинг") : LocalizedStrings.getString("catalog.release-year", "Год выпуска");
            long titleColor = Palette.Surface;
            long intToPackedFloat = jb.a_2.h0(20);
            y2.y_2 fontWeight = y2.y_2.o;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            b2_2.b(title, new f1_2(1.0F, true), titleColor, intToPackedFloat, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
            FilterState filters = this.filters;
            Object selected;
            if (sortKey == ratingKey) {
                selected = filters.rating;
            } else {
                selected = filters.decade;
            }
            // Reset is only active when the current sort has a value to clear.
            boolean canReset = selected != null;
            String resetText = LocalizedStrings.getString("catalog.reset", "Сбросить");
            // With nothing to clear, the text uses the 0.5 variant of SurfaceSubtle.
            long withAlpha = canReset ? Palette.SurfaceSubtle : q1.u_2.b(0.5F, Palette.SurfaceSubtle);
            long intToPackedFloat2 = jb.a_2.h0(15);
            gb.c_2 onChange = this.onChange;
            boolean changed = composer.g(onChange);
            Object rememberedValue = composer.Q();
            // The ResetCallback is stored in the composer and rebuilt only when onChange differs
            // or nothing is stored yet, so recomposition reuses it; its case 1 sends Integer 0 to
            // onChange.
            if (changed || rememberedValue == v0.l_2.a) {
                rememberedValue = new ResetCallback(onChange, 1);
                composer.m0(rememberedValue);
            }
            // canReset and the reset callback are both passed into q.m_2.l, so the text's modifier
            // depends on whether a value is set.
            b2_2.b(resetText, w.e_2.B(q.m_2.l(modifier2, canReset, null, null, (gb.a_2) rememberedValue, 14), 8), withAlpha, intToPackedFloat2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            composer.q(true);
            w.e_2.g(d2_2.h(modifier2, spacing), composer);
            // The option items and onChange go into ScreenContent with case 9; sortKey itself is
            // not passed.
            ContentHost.setContent(d1.l_2.c(-1312703622, new ScreenContent(9, this.items, onChange), composer), composer, 6);
            w.e_2.g(d2_2.h(modifier2, spacing), composer);
            Integer count = this.count;
            // With a count, the label fills {{v}} with it, e.g. 42 becomes part of the text; a
            // null count gives the plain apply label.
            UiComponentsKt.primaryChip(count != null
                    ? LocalizedStrings.getString("catalog.show-count", "Показать {{v}}", new ta.i_2("v", count))
                    : LocalizedStrings.getString("catalog.apply", "Показать"),
                    false, this.onApply, null, 0.0F, composer, 0, 26);
            composer.q(true);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
