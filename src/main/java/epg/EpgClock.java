/*
 * The guide's clock under the name the search page calls it by: now in epoch seconds and the
 * 24-hour HH:mm time of a moment, both from the programme utilities in app.epg.ProgrammeUtilsKt.
 */
package epg;

import app.epg.ProgrammeUtilsKt;

public final class EpgClock {
    private EpgClock() {
    }

    public static long now() {
        return ProgrammeUtilsKt.nowSeconds();
    }

    public static String formatTime(long seconds) {
        return ProgrammeUtilsKt.formatTime(seconds);
    }
}
