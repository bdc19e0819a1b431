/*
 * Fills a modal bottom sheet with a header row, holding a title and HeaderAction, followed by a
 * list whose item builder, ScheduleListContent, is remembered across calls. The fields are fixed
 * at construction; h reads them on each call and rebuilds the builder only when header, channel,
 * tint or textStyle differ from the last run.
 */
package app.epg3;

public final class ModalSheetContent2 implements gb.f_2 {
    /**
     * Added to 16 to form the fourth value of the list's content padding, so that padding grows
     * with it.
     */
    public final float topPadding;
    public final ScheduleState header;
    public final app.player5.LiveState channel;
    public final long tint;
    public final sb.y_2 textStyle;
    /**
     * Supplies the title font size and the header accent passed to HeaderAction.
     */
    public final PanelDims style;

    public ModalSheetContent2(float topPadding, ScheduleState header, app.player5.LiveState channel, long tint,
            sb.y_2 textStyle, PanelDims style) {
        this.topPadding = topPadding;
        this.header = header;
        this.channel = channel;
        this.tint = tint;
        this.textStyle = textStyle;
        this.style = style;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w.y_2 sheetScope = (w.y_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        int changed = (Integer) obj3;
        hb.k_2.e(sheetScope, "$this$ModalBottomSheet");
        // The second argument to composer.T is false only when, of bits 0 and 4, bit 4 alone is
        // set; the other branch calls W and builds nothing.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // Header row: title and action
            j1.s_2 headerModifier = w.e_2.C(w.d2_2.f(j1.p_2.a, 1.0F), 24, 8);
            j1.j_2 vertical = j1.d_2.s;
            w.w1_2 rowPolicy = w.u1_2.a(w.k_2.g(10), vertical, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(headerModifier, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, compositeKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            String title = app.theme2.Strings.text("epg.programme",
                    "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430 \u043f\u0435\u0440\u0435\u0434\u0430\u0447");
            long titleColor = app.theme2.AppColors.onSurface;
            PanelDims style = this.style;
            long titleFontSize = style.programTitle;
            y2.y_2 titleWeight = y2.y_2.o;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            s0.b2_2.b(title, new w.f1_2(1.0F, true), titleColor, titleFontSize, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
            long headerAccent = style.dayText;
            ScheduleState header = this.header;
            // HeaderAction receives the same header state object as the list builder, so both
            // parts of the sheet work from one ScheduleState.
            PlayerScreensKt.HeaderAction(header, headerAccent, composer, 48);
            composer.q(true);
            w.q1_2 contentPadding = w.e_2.f(0.0F, 0.0F, 0.0F, 16 + this.topPadding, 7);
            boolean headerChanged = composer.i(header);
            app.player5.LiveState channel = this.channel;
            // One test per captured input is accumulated; any true result or an empty slot
            // replaces the remembered ScheduleListContent with one built from the current fields.
            boolean invalid = headerChanged | composer.i(channel);
            long tint = this.tint;
            boolean invalid1 = invalid | composer.f(tint);
            sb.y_2 textStyle = this.textStyle;
            boolean invalid2 = invalid1 | composer.i(textStyle);
            Object content = composer.Q();
            if (invalid2 || content == v0.l_2.a) {
                ContentSwitchLambda created = new ContentSwitchLambda(header, channel, tint, textStyle, 0);
                composer.m0(created);
                content = created;
            }
            v7.c_2.a(null, null, contentPadding, null, null, null, false, null, (gb.c_2) content, composer, 0, 507);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
