/*
 * Draws items of the search screen, chosen by kind. Kind 0 shows the query text itself in
 * Palette.TextMuted across the full width. Any other kind shows a column holding a localized
 * no-results message, with the query filled in under the key "query". An optional smaller hint
 * line sits below the message. Short inputs and pure numbers therefore get only the message.
 */
package app.guide;

import s0.b2_2;

import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import v0.i1_2;

import w.d2_2;

public final class SearchEmptyState implements gb.f_2 {

    public final int kind;

    public final String query;

    public SearchEmptyState(int kind, String queryLabel) {
        this.kind = kind;
        this.query = queryLabel;
    }

    @Override
    public final Object h(Object $this$item, Object composer, Object i) {
        switch (kind) {
            case 0:
                {
                    y.c_2 $this$item2 = (y.c_2) $this$item;
                    v0.p_2 composer2 = (v0.p_2) composer;
                    int i2 = (Integer) i;
                    hb.k_2.e($this$item2, "$this$item");
                    // Drawing runs only when T accepts the flags; i2 & 17 equal to 16, as for i2 =
                    // 16, makes the second argument false, and control goes to W() instead.
                    if (composer2.T(i2 & 1, (i2 & 17) != 16)) {
                        long textMuted = Palette.TextMuted;
                        long fontSize = jb.a_2.h0(15);
                        j1.s_2 modifier = w.e_2.C(d2_2.f(j1.p_2.a, 1.0F), 16, 20);
                        b2_2.b(this.query, modifier, textMuted, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer2, 25008, 0, 262120);
                    } else {
                        composer2.W();
                    }
                    return ta.y_2.a;
                }
            default:
                {
                    y.c_2 $this$item2 = (y.c_2) $this$item;
                    v0.p_2 composer2 = (v0.p_2) composer;
                    int i2 = (Integer) i;
                    hb.k_2.e($this$item2, "$this$item");
                    if (composer2.T(i2 & 1, (i2 & 17) != 16)) {
                        float padding;
                        // padding is assigned 16 inside the call and reused, so the second and
                        // fourth numeric arguments to F are both 16.
                        j1.s_2 modifier = w.e_2.F(d2_2.f(j1.p_2.a, 1.0F), padding = 16, 60, padding, 0.0F, 8);
                        j1.i_2 centerHorizontally = j1.d_2.v;
                        // The column gets w.k_2.g(8) as its arrangement and centerHorizontally as
                        // its alignment.
                        w.x_2 column = w.w_2.a(w.k_2.g(8), centerHorizontally, composer2, 54);
                        int compositeKeyHash = Long.hashCode(composer2.T);
                        i1_2 localMap = composer2.m();
                        j1.s_2 materialized = j1.a_2.c(modifier, composer2);
                        j2.h.b.getClass();
                        j2.f_2 factory = j2.g_2.b;
                        // The node is opened with f0 and then goes through either l(factory) or
                        // p0() depending on composer2.S. Its properties are set next, and q(true)
                        // closes it at the end.
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(factory);
                        } else {
                            composer2.p0();
                        }
                        v0.q_2.H(j2.g_2.f, column, composer2);
                        v0.q_2.H(j2.g_2.e, localMap, composer2);
                        v0.q_2.y(composer2, compositeKeyHash, j2.g_2.g);
                        v0.q_2.D(composer2, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, materialized, composer2);
                        String query;
                        // The key is passed with a literal text containing the {{query}} marker
                        // and the pair ("query", query). query is also captured here for the hint
                        // check below.
                        b2_2.b(LocalizedStrings.getString("search.nothing-for-query",
                                "\u041f\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u0443 \u00ab{{query}}\u00bb \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u043e\u0441\u044c",
                                new ta.i_2("query", query = this.query)), null, Palette.TextMuted, jb.a_2.h0(16), null,
                                null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, null, null, composer2, 24960, 0,
                                261098);
                        String hint;
                        // The hint is shown only for queries longer than two characters that are not all digits
                        label24: {
                            // "ab" fails the length test and gets no hint. "123" passes the length
                            // test, but every character is a digit, so the loop ends and hint is
                            // null. "12a" reaches 'a' and breaks out with the hint set.
                            if (query.length() > 2) {
                                for (int description = 0; description < query.length(); description++) {
                                    if (!Character.isDigit(query.charAt(description))) {
                                        hint = LocalizedStrings.getString("search.nothing-hint",
                                                "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043d\u0430\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0438\u043b\u0438 \u043d\u0430\u0431\u0435\u0440\u0438\u0442\u0435 \u043a\u043e\u0440\u043e\u0447\u0435 \u2014 \u043f\u0435\u0440\u0432\u044b\u0435 \u0431\u0443\u043a\u0432\u044b \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f");
                                        break label24;
                                    }
                                }
                            }
                            hint = null;
                        }
                        // c0 receives 734948036 without a hint and 734948037 with one. Both paths
                        // then reach q(false) followed by q(true).
                        if (hint == null) {
                            composer2.c0(734948036);
                        } else {
                            composer2.c0(734948037);
                            long textMuted = Palette.TextMuted;
                            long fontSize = jb.a_2.h0(14);
                            long lineHeight = jb.a_2.h0(20);
                            // The hint uses size 14 with line height 20, smaller than the
                            // message's 16.
                            b2_2.b(hint, null, textMuted, fontSize, null, null, 0L, null, new f3.k_2(3), lineHeight, 0,
                                    false, 0, 0, null, null, composer2, 24960, 48, 259050);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    } else {
                        composer2.W();
                    }
                    return ta.y_2.a;
                }
        }
    }
}
