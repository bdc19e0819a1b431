/*
 * Draws one full-width clickable line of muted text showing the localized "earlier today" label,
 * with state.selectedIndex as its count. Both modes draw the same thing and differ only in the
 * ErrorState variant, 1 or 2, created as the click handler. That handler is cached and rebuilt
 * only when state changes or the slot is still empty.
 */
package app.guide;

import app.epg3.ScheduleState;

import s0.b2_2;

import w.d2_2;

public final class EarlierTodayItem implements gb.f_2 {
    public final int mode;
    public final ScheduleState state;
    /**
     * Added to 12 to give the horizontal padding; an inset of 16 yields 28.
     */
    public final float inset;

    public EarlierTodayItem(ScheduleState scheduleState, float f, int i) {
        this.mode = i;
        this.state = scheduleState;
        this.inset = f;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                int intValue = (Integer) obj3;
                v0.p_2 composer = (v0.p_2) obj2;
                // When composer.T rejects the change bits, W is called and nothing is drawn.
                if (!composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.W();
                    return ta.y_2.a;
                }
                // The fallback text has a {{count}} slot, which the count pair fills from
                // selectedIndex.
                String a = app.theme2.LocalizedStrings.translate("epg.earlier-today-count", "Раньше сегодня · {{count}}", new ta.i_2[]{new ta.i_2("count", this.state.selectedIndex)});
                long j = app.theme2.Palette.textMuted;
                long h0 = jb.a_2.h0(14);
                j1.s_2 a2 = d2_2.f(j1.p_2.a, 1.0F);
                // The handler is rebuilt only if state changed or the slot holds the empty
                // sentinel; otherwise the cached one is reused.
                boolean i = composer.i(this.state);
                Object Q = composer.Q();
                if (i || Q == v0.l_2.a) {
                    ScheduleState scheduleState = this.state;
                    Q = new ErrorState(scheduleState, 1);
                    composer.m0(Q);
                }
                // The padding C(inset + 12, 10) is applied around the clickable modifier.
                j1.s_2 G = w.e_2.C(q.m_2.l(a2, false, null, null, (gb.a_2) Q, 15), this.inset + 12, 10);
                b2_2.b(a, G, j, h0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                return ta.y_2.a;
            default:
                int intValue2 = (Integer) obj3;
                v0.p_2 composer2 = (v0.p_2) obj2;
                if (!composer2.T(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    composer2.W();
                    return ta.y_2.a;
                }
                String a3 = app.theme2.LocalizedStrings.translate("epg.earlier-today-count", "Раньше сегодня · {{count}}", new ta.i_2[]{new ta.i_2("count", this.state.selectedIndex)});
                long j4 = app.theme2.Palette.textMuted;
                long h02 = jb.a_2.h0(14);
                j1.s_2 a4 = d2_2.f(j1.p_2.a, 1.0F);
                boolean i2 = composer2.i(this.state);
                Object Q2 = composer2.Q();
                if (i2 || Q2 == v0.l_2.a) {
                    ScheduleState scheduleState2 = this.state;
                    // Mode 2 differs from mode 0 only here, where the handler is created with
                    // variant 2.
                    Q2 = new ErrorState(scheduleState2, 2);
                    composer2.m0(Q2);
                }
                j1.s_2 G2 = w.e_2.C(q.m_2.l(a4, false, null, null, (gb.a_2) Q2, 15), this.inset + 12, 10);
                b2_2.b(a3, G2, j4, h02, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262120);
                return ta.y_2.a;
        }
    }
}
