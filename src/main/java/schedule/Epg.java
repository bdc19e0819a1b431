/*
 * The guide's schedule helpers under the names the guide screens call them by; each hands on to
 * the programme utilities in app.epg.ProgrammeUtilsKt (times are epoch seconds).
 */
package schedule;

import app.epg.ParsedTitle;
import app.epg.ProgrammeUtilsKt;
import java.util.List;
import one.razu.core.model.Programme;

/**
 * Holds only static pass-throughs, and the private constructor keeps anyone from making an
 * instance.
 */
public final class Epg {
    private Epg() {
    }

    public static long now() {
        return ProgrammeUtilsKt.nowSeconds();
    }

    public static ProgrammeTitle title(Programme programme) {
        ParsedTitle parsed = ProgrammeUtilsKt.parseTitle(programme);
        // Copies the three parsed fields into the guide's own title type, so guide screens never
        // touch ParsedTitle directly.
        return new ProgrammeTitle(parsed.title, parsed.age, parsed.brief);
    }

    public static String timeRange(Programme programme) {
        return ProgrammeUtilsKt.timeRange(programme);
    }

    public static float progress(Programme programme, long now) {
        return ProgrammeUtilsKt.progress(programme, now);
    }

    public static String remaining(Programme programme, long now) {
        return ProgrammeUtilsKt.timeLeft(programme, now);
    }

    public static String formatDate(long seconds) {
        return ProgrammeUtilsKt.formatShortDate(seconds);
    }

    public static String formatTime(long seconds) {
        return ProgrammeUtilsKt.formatTime(seconds);
    }

    public static String relativeDay(long time, long now) {
        return ProgrammeUtilsKt.relativeDayLabel(time, now);
    }

    public static int currentIndex(long now, List programmes) {
        return ProgrammeUtilsKt.currentIndex(now, programmes);
    }

    /**
     * Converts by constant name, not ordinal. valueOf throws IllegalArgumentException if the
     * utilities' status gives a name other than PAST, LIVE or FUTURE, so the two enums' names must
     * stay in step.
     */
    public static AiringStatus status(Programme programme, long now) {
        return AiringStatus.valueOf(ProgrammeUtilsKt.status(programme, now).name());
    }

    /**
     * archiveDepth is boxed and handed on unchanged, null included.
     */
    public static boolean inArchive(Programme programme, long now, Long archiveDepth) {
        return ProgrammeUtilsKt.isArchiveAvailable(programme, now, archiveDepth);
    }
}
