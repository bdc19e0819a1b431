/*
 * Day labels of the schedule's day menu: toHMMAa names a day as seen from the schedule's current
 * day (today, tomorrow, yesterday, else its short date), through app.epg.ProgrammeUtilsKt.
 * defaultSpacing (dp) is this file's spacing constant; the callers read it only to load the class.
 */
package app.epg3;

import app.epg.ProgrammeUtilsKt;

public final class TimeFormatKt {
    public static final float defaultSpacing = 8;

    private TimeFormatKt() {
    }

    public static String toHMMAa(long day, long dayStart) {
        return ProgrammeUtilsKt.relativeDayLabel(day, dayStart);
    }
}
