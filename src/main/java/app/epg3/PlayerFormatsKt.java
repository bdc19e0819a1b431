/*
 * The player panel's time labels, made by the programme helpers (app.epg.ProgrammeUtilsKt):
 * formatClock gives the HH:mm of an epoch second, formatCompact the playback point with the
 * programme's end when one is known ("12:40 / 13:00"), for the one-line controls.
 */
package app.epg3;

import app.epg.ProgrammeUtilsKt;
import one.razu.core.model.Programme;

public final class PlayerFormatsKt {
    // the helpers' first regex, which callers read to load the class
    public static final pb.m_2 format = ProgrammeUtilsKt.format;

    private PlayerFormatsKt() {
    }

    public static String formatClock(long seconds) {
        return ProgrammeUtilsKt.formatTime(seconds);
    }

    public static String formatCompact(Programme now, long position) {
        String clock = formatClock(position);
        return now == null ? clock : clock + " / " + formatClock(now.end);
    }
}
