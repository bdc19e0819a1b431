/*
 * Spoken descriptions of the guide's controls: a day of the day strip is read as its relative
 * name or weekday followed by its full date, such as "завтра, 5 марта".
 */
package tv;

import app.epg.ProgrammeUtilsKt;

public final class Accessibility {
    private Accessibility() {
    }

    public static String dayDescription(long day, long now) {
        return ScheduleText.dayLabel(day, now).text + ", " + ProgrammeUtilsKt.formatLongDate(ProgrammeUtilsKt.calendarOf(day));
    }
}
