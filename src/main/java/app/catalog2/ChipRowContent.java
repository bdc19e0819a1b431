/*
 * Two-argument callback with three behaviours chosen by variant. Variant 0 renders each label as a
 * padded chip with blue text. Variant 1 searches a character sequence for the earliest of several
 * delimiters and returns its index and length. Other variants pass the labels to
 * HelpScreens.ArticleBlocks. The first constructor always selects variant 2; the three-argument
 * one accepts any variant.
 */
package app.catalog2;

import app.settings.HelpScreens;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import app.util.AppUtils;
import java.util.Iterator;
import java.util.List;

public final class ChipRowContent implements gb.e_2 {
    public final int variant;
    /**
     * Holds the chip texts in variant 0, the delimiters in variant 1, and the article blocks
     * otherwise.
     */
    public final List $labels;

    public ChipRowContent(int i, List list) {
        this.variant = 2;
        this.$labels = list;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                v0.p_2 Content = (v0.p_2) obj;
                int changed = (Integer) obj2;
                // When T returns false, the chips are skipped through W.
                if (Content.T(changed & 1, (changed & 3) != 2)) {
                    for (String text : (List<String>) this.$labels) {
                        float endPadding = AppUtils.widthFraction(0.9d, Content);
                        float bottomPadding = AppUtils.widthFraction(0.9d, Content);
                        // End and bottom gaps of 0.9 width units separate the chips. The values
                        // 3.7 and 1.9 go to w.d2_2.h and e0.f_2.b, and 1.7 units of padding are
                        // added next.
                        j1.s_2 chip = q.m_2.f(w.d2_2.h(w.e_2.F(j1.p_2.a, 0.0f, 0.0f, endPadding, bottomPadding, 3), AppUtils.widthFraction(3.7d, Content)), q1.a0_2.c(452984831), e0.f_2.b(AppUtils.widthFraction(1.9d, Content)));
                        j1.s_2 padded = w.e_2.D(AppUtils.widthFraction(1.7d, Content), 0.0f, 2, chip);
                        h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.m, false);
                        int hashCode = Long.hashCode(Content.T);
                        v0.i1_2 m = Content.m();
                        j1.s_2 materialized = j1.a_2.c(padded, Content);
                        j2.h.b.getClass();
                        j2.f_2 factory = j2.g_2.b;
                        // Each iteration opens its own node here and closes it with q(true) at the
                        // end of the loop body, so the chips are siblings rather than nested.
                        Content.f0();
                        if (Content.S) {
                            Content.l(factory);
                        } else {
                            Content.p0();
                        }
                        v0.q_2.H(j2.g_2.f, measurePolicy, Content);
                        v0.q_2.H(j2.g_2.e, m, Content);
                        v0.q_2.y(Content, hashCode, j2.g_2.g);
                        v0.q_2.D(Content, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, materialized, Content);
                        o7.u_2.b(text, null, Colors.colorBlue, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(1.6d, 3.7d, Content, 54, 0), Content, 384, 3072, 57338);
                        Content.q(true);
                    }
                } else {
                    Content.W();
                }
                return ta.y_2.a;
            }
            case 1: {
                CharSequence receiver = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                hb.k_2.e(receiver, "$this$DelimitedRangesSequence");
                List list = this.$labels;
                ta.i_2 result = null;
                ta.i_2 found = null;
                // A single delimiter takes a direct search from startIndex, and the result is kept
                // only for a non-negative index.
                if (list.size() == 1) {
                    String str = (String) ua.m_2.w1(list);
                    int index = pb.o_2.T0(receiver, str, startIndex, false, 4);
                    if (index >= 0) {
                        found = new ta.i_2(Integer.valueOf(index), str);
                    }
                } else {
                    // A negative start is clamped to 0 here, whereas the single-delimiter path
                    // passes startIndex through unchanged.
                    int from = startIndex < 0 ? 0 : startIndex;
                    mb.b_2 range = new mb.d_2(from, receiver.length(), 1);
                    int step = range.k;
                    int last = range.j;
                    // Finds the first position at which any of the delimiters occurs.
                    if (receiver instanceof String) {
                        // The scan moves one position at a time from from toward last. At each
                        // position the delimiters are tried in list order and the first match
                        // wins, even if a later one is longer. Example: "a,;b" with [",", ";"] and
                        // start 0 gives (1, 1).
                        if (step > 0 && from <= last || step < 0 && last <= from) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                String match = null;
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    if (pb.v_2.y0(0, from, candidate.length(), candidate, (String) receiver, false)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    found = new ta.i_2(Integer.valueOf(from), match);
                                    break;
                                }
                                if (from == last) {
                                    break;
                                }
                                from += step;
                            }
                        }
                    } else if (step > 0 && from <= last || step < 0 && last <= from) {
                        while (true) {
                            Iterator iterator = list.iterator();
                            String match = null;
                            while (iterator.hasNext()) {
                                String candidate = (String) iterator.next();
                                if (pb.o_2.b1(candidate, 0, receiver, from, candidate.length(), false)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                found = new ta.i_2(Integer.valueOf(from), match);
                                break;
                            }
                            if (from == last) {
                                break;
                            }
                            from += step;
                        }
                    }
                }
                // The match is turned into (index, delimiter length). With no match, including an
                // empty delimiter list, null is returned.
                if (found != null) {
                    result = new ta.i_2(found.i, Integer.valueOf(((String) found.j).length()));
                }
                return result;
            }
            default: {
                v0.p_2 Content = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                // v0.q_2.K(1) is passed in place of the changed argument.
                HelpScreens.ArticleBlocks(this.$labels, Content, v0.q_2.K(1));
                return ta.y_2.a;
            }
        }
    }

    public ChipRowContent(List list, int variant, byte b) {
        this.variant = variant;
        this.$labels = list;
    }
}
