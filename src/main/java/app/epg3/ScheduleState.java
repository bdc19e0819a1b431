/*
 * Snapshot of one schedule day handed to the schedule UI. It carries the day list, headers,
 * programme items and chips, plus the day's start and end bounds used to derive each programme's
 * status. It also holds the callbacks for picking a day, showing earlier items and bumping
 * reminders; reminderCount serves as the key that refreshes reminder lookups.
 */
package app.epg3;

import java.util.List;

public class ScheduleState {
    public final List chips;
    public final List days;
    public final List headers;
    public final List items;
    public final gb.c_2 pickDay;
    public final gb.a_2 bumpReminders;
    public final gb.a_2 showEarlier;
    public final long startTime;
    public final String title;
    public final long dayEnd;
    public final long dayStart;
    public final int reminderCount;
    public final int selectedIndex;
    // As the schedule builder fills them, dayStart holds the current time, startTime the picked
    // day and items the day's programmes; the guide reads them under these names.
    public final long now;
    public final long selectedDay;
    public final List programmes;

    public ScheduleState(String title, List days, long startTime, gb.c_2 pickDay, List headers, List items, long dayStart, long dayEnd, List chips, int selectedIndex, gb.a_2 showEarlier, int reminderCount, gb.a_2 bumpReminders) {
        hb.k_2.e(days, "days");
        hb.k_2.e(pickDay, "pickDay");
        hb.k_2.e(showEarlier, "showEarlier");
        hb.k_2.e(bumpReminders, "bumpReminders");
        this.title = title;
        this.days = days;
        this.startTime = startTime;
        this.pickDay = pickDay;
        this.headers = headers;
        this.items = items;
        this.dayStart = dayStart;
        this.dayEnd = dayEnd;
        this.chips = chips;
        this.selectedIndex = selectedIndex;
        this.showEarlier = showEarlier;
        this.reminderCount = reminderCount;
        this.bumpReminders = bumpReminders;
        this.now = dayStart;
        this.selectedDay = startTime;
        this.programmes = items;
    }
}
