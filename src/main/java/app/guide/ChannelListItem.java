/*
 * Renders one entry of a horizontal list of day choices. For the given index it reads a start time
 * in milliseconds from items and builds a DayChip from it relative to startTime. It then draws a
 * fixed-size box that holds the chip's number above its caption. The entry whose start equals
 * selectedStart gets selectedColor as its background and a different caption tint. A click runs
 * onClick with that entry's start through a BoundLongCallback, which is kept across calls unless
 * onClick or the start changes.
 */
package app.guide;

import java.util.List;

import actions.BoundLongCallback;

import app.epg3.DayChip;
import live.Formats;
import live.VODGrid;

import s0.b2_2;

import app.theme2.Palette;

import v0.i1_2;

import w.d2_2;

public final class ChannelListItem implements gb.g_2 {

    public final List items;

    public final long startTime;

    public final long selectedStart;

    public final long selectedColor;

    public final gb.c_2 onClick;

    public ChannelListItem(List list, long startTime, long selectedStart, long selectedColor, gb.c_2 onClick) {
        this.items = list;
        this.startTime = startTime;
        this.selectedStart = selectedStart;
        this.selectedColor = selectedColor;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object $this$items, Object index, Object composer, Object changed) {
        y.c_2 $this$items2 = (y.c_2) $this$items;
        int index2 = (Integer) index;
        v0.p_2 composer2 = (v0.p_2) composer;
        int changed2 = (Integer) changed;
        hb.k_2.e($this$items2, "$this$items");
        // When bits 48 of changed are still clear, the index check adds 32 if composer2.e reports
        // the index as changed and 16 otherwise.
        if ((changed2 & 48) == 0) {
            changed2 |= composer2.e(index2) ? 32 : 16;
        }
        // The second argument is false only when changed2 & 145 equals 144: changed2 = 16 gives 16
        // and the drawing runs, while changed2 = 144 sends control to W().
        if (composer2.T(changed2 & 1, (changed2 & 145) != 144)) {
            // items must hold a Number at every index the list asks for, or the cast throws
            // ClassCastException.
            long startMs = ((Number) items.get(index2)).longValue();
            long startTime = this.startTime;
            DayChip chip = Formats.dayChip(startMs, startTime);
            // Selection is exact millisecond equality, so duplicate starts in items would all show
            // as selected.
            boolean isSelected = startMs == selectedStart;
            float size = 64;
            j1.s_2 background = q.m_2.f(n1.h.c(d2_2.h(d2_2.q(j1.p_2.a, size), 54), e0.f_2.b(12)),
                    isSelected ? selectedColor : q1.u_2.b(0.07F, q1.u_2.c), q1.a0_2.b);
            String facts = VODGrid.formatCapitalizedTime(startMs, startTime);
            r2.i_2 role = new r2.i_2(4);
            gb.c_2 onClick = this.onClick;
            // Using | rather than || makes both checks run on every call.
            boolean changed3 = composer2.g(onClick) | composer2.f(startMs);
            Object cached = composer2.Q();
            // The object from composer2.Q() is reused unless one of the checks returned true or it
            // equals v0.l_2.a; in that case a new BoundLongCallback bound to this startMs is
            // stored with m0.
            if (changed3 || cached == v0.l_2.a) {
                cached = new BoundLongCallback(onClick, startMs, 1);
                composer2.m0(cached);
            }
            j1.s_2 col = q.m_2.l(background, false, facts, role, (gb.a_2) cached, 9);
            j1.i_2 centerHorizontally = j1.d_2.v;
            w.x_2 measurePolicy = w.w_2.a(w.k_2.e, centerHorizontally, composer2, 54);
            int compositeKeyHash = Long.hashCode(composer2.T);
            i1_2 localMap = composer2.m();
            j1.s_2 materialized = j1.a_2.c(col, composer2);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer2.f0();
            // composer2.S chooses between l(factory) and p0(); the measure policy, locals, key
            // hash and modifier are then set, and q(true) closes the node.
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.p0();
            }
            v0.q_2.H(j2.g_2.f, measurePolicy, composer2);
            v0.q_2.H(j2.g_2.e, localMap, composer2);
            v0.q_2.y(composer2, compositeKeyHash, j2.g_2.g);
            v0.q_2.D(composer2, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer2);
            String numberDay = chip.number;
            long surface = Palette.Surface;
            b2_2.b(numberDay, null, surface, jb.a_2.h0(15), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 1597824, 0, 262058);
            // Only the caption colour depends on selection; the number always uses
            // Palette.Surface.
            b2_2.b(chip.caption, null, isSelected ? q1.u_2.b(0.88F, q1.u_2.c) : q1.u_2.b(0.6F, surface),
                    jb.a_2.h0(11), y2.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440,
                    0, 262058);
            composer2.q(true);
        } else {
            composer2.W();
        }
        return ta.y_2.a;
    }
}
