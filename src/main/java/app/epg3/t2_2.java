/*
 * ScheduleState under the minified name the player screens build and read it by; a..m are its
 * fields in constructor order (title, days, startTime, pickDay, headers, items, dayStart, dayEnd,
 * chips, selectedIndex, showEarlier, reminderCount, bumpReminders).
 */
package app.epg3;

import java.util.List;

public final class t2_2 extends ScheduleState {
    public final String a;
    public final List<Long> b;
    public final long c;
    public final gb.c_2 d;
    public final List e;
    public final List f;
    public final long g;
    public final long h;
    public final List i;
    public final int j;
    public final gb.a_2 k;
    public final int l;
    public final gb.a_2 m;

    public t2_2(String title, List days, long startTime, gb.c_2 pickDay, List headers, List items, long dayStart,
            long dayEnd, List chips, int selectedIndex, gb.a_2 showEarlier, int reminderCount, gb.a_2 bumpReminders) {
        super(title, days, startTime, pickDay, headers, items, dayStart, dayEnd, chips, selectedIndex, showEarlier,
                reminderCount, bumpReminders);
        this.a = title;
        this.b = days;
        this.c = startTime;
        this.d = pickDay;
        this.e = headers;
        this.f = items;
        this.g = dayStart;
        this.h = dayEnd;
        this.i = chips;
        this.j = selectedIndex;
        this.k = showEarlier;
        this.l = reminderCount;
        this.m = bumpReminders;
    }
}
