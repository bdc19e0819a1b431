/*
 * Texts of the guide's schedule rows: the time left of a programme, its description, and the
 * weekday line of a day in the day strip (see DayLabel).
 */
package tv;

import app.epg.ProgrammeUtilsKt;
import one.razu.core.model.Programme;

public final class ScheduleText {
    private ScheduleText() {
    }

    public static String remaining(Programme p, long now) {
        return ProgrammeUtilsKt.timeLeft(p, now);
    }

    /** The programme's description, or an empty string when it has none. */
    public static String description(Programme p) {
        String description = p.description;
        return description == null ? "" : description;
    }

    public static DayLabel dayLabel(long day, long now) {
        int key = ProgrammeUtilsKt.dayKey(day);
        boolean near = key == ProgrammeUtilsKt.dayKey(now) || key == ProgrammeUtilsKt.shiftedDayKey(1, now)
                || key == ProgrammeUtilsKt.shiftedDayKey(-1, now);
        return new DayLabel(near ? ProgrammeUtilsKt.relativeDayLabel(day, now)
                : ProgrammeUtilsKt.weekdayName(ProgrammeUtilsKt.calendarOf(day)));
    }
}
