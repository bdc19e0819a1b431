/*
 * Draws the day chip for list index i: the index picks a start time from starts, and dayLabel
 * turns that into a day number and a caption. Both texts sit in a row given 64 by 54 with corner
 * value 12, and an ItemState for that day is the row's action. The chip whose start equals
 * state.startTime is styled as the current day. Change bits from p4 decide whether the body runs
 * or c.W() is called instead.
 */
package app.epg3;

import app.theme2.Locals;
import app.theme2.Palette;
import java.util.List;

public final class ProgrammeItemContent3 implements gb.g_2 {

    public final List starts;
    public final ScheduleState state;
    public final long nowMillis;

    public ProgrammeItemContent3(List starts, ScheduleState scheduleState, long nowMillis) {
        this.starts = starts;
        this.state = scheduleState;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object m(Object p, Object p2, Object p3, Object p4) {
        int i2;
        y.c_2 lazyScope = (y.c_2) p;
        int i = ((Number) p2).intValue();
        v0.p_2 c = (v0.p_2) p3;
        int i3 = ((Number) p4).intValue();
        // The 6 bits record the scope check, set to 4 when c.g reports true and 2 otherwise; the
        // 48 bits do the same for the index, using 32 or 16.
        if ((i3 & 6) == 0) {
            if (c.g(lazyScope)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 |= i2;
        }
        if ((i3 & 48) == 0) {
            i3 |= c.e(i) ? 32 : 16;
        }
        if (c.T(i3 & 1, (i3 & 147) != 146)) {
            final long timestamp = ((Number) this.starts.get(i)).longValue();
            c.c0(-1078800118);
            DayChip dayChip = ProgrammeInfoKt.dayLabel(timestamp, this.state.dayStart);
            // Only the chip whose start equals startTime gets the accent (LocalAccent) in the
            // background slot and the 0.88 caption value; other chips get the 0.07 and 0.6 variants.
            boolean isCurrentDay = timestamp == this.state.startTime;
            j1.s_2 modifier = q.m_2.f(n1.h.c(w.d2_2.o(j1.p_2.a, 64f, 54f), e0.f_2.b(12)), isCurrentDay ? ((q1.u_2) c.k(Locals.LocalAccent)).a : q1.u_2.b(0.07f, q1.u_2.c), q1.a0_2.b);
            ScheduleState scheduleState = this.state;
            boolean changed = c.i(scheduleState);
            boolean changed1 = changed | c.f(timestamp);
            Object rememberedValue = c.Q();
            // ItemState is rebuilt when either check on the state or the timestamp returns true,
            // or when c.Q() returns v0.l_2.a, so the action follows the current state and day.
            if (changed1 || rememberedValue == v0.l_2.a) {
                rememberedValue = new ItemState(scheduleState, timestamp);
                c.m0(rememberedValue);
            }
            j1.s_2 clickableModifier = q.m_2.l(modifier, false, null, null, (gb.a_2) rememberedValue, 15);
            j1.i_2 centerVertically = j1.d_2.v;
            w.x_2 rowMeasurePolicy = w.w_2.a(w.k_2.e, centerVertically, c, 54);
            int compositeKey = Long.hashCode(c.T);
            v0.i1_2 compositionLocalMapCurrent = c.m();
            j1.s_2 resolvedModifier = j1.a_2.c(clickableModifier, c);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            c.f0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.p0();
            }
            v0.q_2.H(j2.g_2.f, rowMeasurePolicy, c);
            v0.q_2.H(j2.g_2.e, compositionLocalMapCurrent, c);
            v0.q_2.y(c, compositeKey, j2.g_2.g);
            v0.q_2.D(c, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, resolvedModifier, c);
            String number = dayChip.number;
            long primaryColor = Palette.Surface;
            // The day number comes first, with 15 passed to jb.a_2.h0, and the caption second,
            // with 11.
            s0.b2_2.b(number, null, primaryColor, jb.a_2.h0(15), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 1597824, 0, 262058);
            s0.b2_2.b(dayChip.caption, null, isCurrentDay ? q1.u_2.b(0.88f, q1.u_2.c) : q1.u_2.b(0.6f, primaryColor), jb.a_2.h0(11), y2.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 1597440, 0, 262058);
            c.q(true);
            c.q(false);
        } else {
            c.W();
        }
        return ta.y_2.a;
    }
}
