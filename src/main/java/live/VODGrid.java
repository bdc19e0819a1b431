/*
 * Day texts of the live guide's day strip.
 */
package live;

import app.epg.ProgrammeUtilsKt;

public final class VODGrid {
    private VODGrid() {
    }

    /**
     * The day of time as seen from now (today, tomorrow, yesterday or the short date) with its
     * first letter capitalized, the day chip's click label.
     */
    public static String formatCapitalizedTime(long time, long now) {
        String label = ProgrammeUtilsKt.relativeDayLabel(time, now);
        if (label.isEmpty()) {
            return label;
        }
        return label.substring(0, 1).toUpperCase(ProgrammeUtilsKt.currentLocale()) + label.substring(1);
    }
}
