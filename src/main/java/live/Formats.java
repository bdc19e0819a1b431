/*
 * The live guide's text helpers under the names its rows call them by; each hands on to
 * app.epg3.ProgrammeInfoKt (times are epoch seconds).
 */
package live;

import app.epg3.DayChip;
import app.epg3.ProgrammeInfoKt;
import one.razu.core.model.Programme;

public final class Formats {
    private Formats() {
    }

    /** The day chip (date number and weekday, or today) for the day starting at dayStart. */
    public static DayChip dayChip(long dayStart, long today) {
        return ProgrammeInfoKt.dayLabel(dayStart, today);
    }

    /** The programme's title with its age rating, as in "News, 12+". */
    public static String programmeLabel(Programme programme) {
        return ProgrammeInfoKt.titleWithAge(programme);
    }
}
