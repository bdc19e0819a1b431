/*
 * The programme helpers under the names the guide screen calls them by; each hands on to
 * app.epg.ProgrammeUtilsKt (times are epoch seconds).
 */
package schedule;

import java.util.List;

import app.epg.ParsedTitle;
import app.epg.ProgrammeStatus;
import app.epg.ProgrammeUtilsKt;
import one.razu.core.model.Programme;

public final class Epg {
    private Epg() {
    }

    public static long now() {
        return ProgrammeUtilsKt.nowSeconds();
    }

    public static ParsedTitle title(Programme p) {
        return ProgrammeUtilsKt.parseTitle(p);
    }

    public static String timeRange(Programme p) {
        return ProgrammeUtilsKt.timeRange(p);
    }

    public static float progress(Programme p, long now) {
        return ProgrammeUtilsKt.progress(p, now);
    }

    public static String remaining(Programme p, long now) {
        return ProgrammeUtilsKt.timeLeft(p, now);
    }

    public static ProgrammeStatus status(Programme p, long now) {
        return ProgrammeUtilsKt.status(p, now);
    }

    public static boolean inArchive(Programme p, long now, Long archiveDepth) {
        return ProgrammeUtilsKt.isArchiveAvailable(p, now, archiveDepth);
    }

    public static int currentIndex(long now, List programmes) {
        return ProgrammeUtilsKt.currentIndex(now, programmes);
    }

    /** Today, tomorrow, yesterday or the short date of time, as seen from now. */
    public static String relativeDay(long time, long now) {
        return ProgrammeUtilsKt.relativeDayLabel(time, now);
    }

    public static String formatTime(long seconds) {
        return ProgrammeUtilsKt.formatTime(seconds);
    }

    /** The short date, such as 5 мар or Mar 5. */
    public static String formatDate(long seconds) {
        return ProgrammeUtilsKt.formatShortDate(seconds);
    }
}
