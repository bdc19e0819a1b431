/*
 * The clock and date texts the search preview card prints, under the name it uses: the EPG's
 * helpers (app.epg.ProgrammeUtilsKt), which work in seconds since the epoch.
 */
package app.time;

import app.epg.ProgrammeUtilsKt;
import app.text.TextPattern;

import java.util.Calendar;

public final class TimeFormats {
    /** The shared pattern of the helpers' file; reading it loads the file class. */
    public static final TextPattern pattern = ProgrammeUtilsKt.pattern;

    private TimeFormats() {
    }

    public static long nowSeconds() {
        return ProgrammeUtilsKt.nowSeconds();
    }

    /** The time of day as HH:mm, for a start in seconds. */
    public static String formatClock(long seconds) {
        return ProgrammeUtilsKt.formatTime(seconds);
    }

    /** The day and month spelled out in the app's language (5 March, March 5 in English). */
    public static String formatDate(Calendar calendar) {
        return ProgrammeUtilsKt.formatLongDate(calendar);
    }
}
