/*
 * Three-argument composable body for a settings group, chosen by kind. Kind 0 hands the whole list
 * to SettingsComposables.RenderItems. Any other kind walks the list itself, laying out one
 * horizontal row per (title, value) pair and putting a HelpScreens.VerticalSpacer after every row
 * except the last. Both paths skip the work and call composer.W() when the composer test on the
 * change flags fails.
 */
package app.settings;

import java.util.ArrayList;

import app.theme2.Palette;

/** Content of a settings group: the item rows (kind 0) or label/value rows with spacers between them. */
public final class SectionContent implements gb.f_2 {
    public final ArrayList items;
    public final int kind;

    public SectionContent(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.y_2 scope = (w.y_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int i = ((Integer) obj3).intValue();
                hb.k_2.e(scope, "$this$Group");
                // When bits 6 are clear nothing is known about the scope yet, so 4 or 2 is OR'd in
                // from composer.g(scope); for i = 0 with g true, i becomes 4.
                if ((i & 6) == 0) {
                    i |= composer.g(scope) ? 4 : 2;
                }
                // Only bits 16, 2 and 1 count under the 19 mask: i = 18 passes false as the second
                // argument, and i = 19 passes true.
                if (composer.T(1 & i, (i & 19) != 18)) {
                    SettingsComposables.RenderItems(scope, this.items, composer, i & 14);
                } else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            default: {
                w.y_2 scope2 = (w.y_2) obj;
                v0.p_2 composer2 = (v0.p_2) obj2;
                int i2 = ((Integer) obj3).intValue();
                hb.k_2.e(scope2, "$this$Group");
                // Here the scope bits are never filled in from composer.g, so the mask is 17
                // instead of 19.
                if (composer2.T(i2 & 1, (i2 & 17) != 16)) {
                    ArrayList rows = this.items;
                    int size = rows.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = rows.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow; that case calls u8.a_2.M0
                        // and reaches the throw.
                        if (index < 0) {
                            u8.a_2.M0();
                            throw null;
                        }
                        // Each element must be a ta.i_2 whose i and j are Strings; anything else
                        // fails the cast.
                        ta.i_2 pair = (ta.i_2) element;
                        String title = (String) pair.i;
                        String str2 = (String) pair.j;
                        j1.s_2 rowModifier = w.d2_2.j(48, 0.0f, 2, w.d2_2.f(j1.p_2.a, 1.0f));
                        // The value 16 is used for the row padding, for the gap between title and
                        // value, and for the spacer height between rows.
                        float spacing = 16;
                        j1.s_2 modifierC = w.e_2.C(rowModifier, spacing, 12);
                        j1.j_2 vertical = j1.d_2.s;
                        w.w1_2 rowMeasure = w.u1_2.a(w.k_2.g(spacing), vertical, composer2, 54);
                        int hash = Long.hashCode(composer2.T);
                        v0.i1_2 positionalMap = composer2.m();
                        j1.s_2 materialized = j1.a_2.c(modifierC, composer2);
                        j2.h.b.getClass();
                        j2.f_2 constructor = j2.g_2.b;
                        // The node is created with the constructor when composer2.S is true and
                        // reused through p0() otherwise. The H calls then set its measure policy,
                        // positional map and modifier, and everything up to q(true) becomes its
                        // content.
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(constructor);
                        } else {
                            composer2.p0();
                        }
                        v0.q_2.H(j2.g_2.f, rowMeasure, composer2);
                        v0.q_2.H(j2.g_2.e, positionalMap, composer2);
                        v0.q_2.y(composer2, hash, j2.g_2.g);
                        v0.q_2.D(composer2, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, materialized, composer2);
                        s0.b2_2.b(title, null, Palette.primaryText, jb.a_2.h0(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                        long valueColor = Palette.secondaryText;
                        long fontSize = jb.a_2.h0(15);
                        y2.y_2 fontWeight = y2.y_2.n;
                        if (!(1.0f > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Unlike the title, the value text gets the w.f1_2(1.0f, true) modifier,
                        // the secondary colour and weight y2.y_2.n.
                        s0.b2_2.b(str2, new w.f1_2(1.0f, true), valueColor, fontSize, fontWeight, null, 0L, null, new f3.k_2(6), 0L, 2, false, 1, 0, null, null, composer2, 1597824, 24960, 240552);
                        composer2.q(true);
                        // Each branch opens a group with its own key, and q(false) closes either
                        // one, so rows with and without a spacer keep separate groups.
                        if (index < u8.a_2.m0(rows)) {
                            composer2.c0(-1333603344);
                            HelpScreens.VerticalSpacer(spacing, composer2, 6);
                        } else {
                            composer2.c0(1598737312);
                        }
                        composer2.q(false);
                        index = nextIndex;
                    }
                } else {
                    composer2.W();
                }
                return ta.y_2.a;
            }
        }
    }
}
