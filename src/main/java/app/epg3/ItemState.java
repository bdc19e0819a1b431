/*
 * The click of a day chip in the schedule's day row (ProgrammeItemContent3): the schedule's
 * pickDay gets the chip's day (its start, epoch seconds), and the schedule moves to that day.
 */
package app.epg3;

public final class ItemState implements gb.a_2 {
    public final ScheduleState schedule;
    public final long day;

    public ItemState(ScheduleState schedule, long day) {
        this.schedule = schedule;
        this.day = day;
    }

    @Override
    public final Object a() {
        this.schedule.pickDay.b(Long.valueOf(this.day));
        return ta.y_2.a;
    }
}
