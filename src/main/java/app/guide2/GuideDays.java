/*
 * Turns fetched programmes and EPG day entries into sorted day tabs, then finds indexes within
 * them. buildDays produces the tabs, indexOfDay maps an airing start to a tab, and
 * indexOfProgramme picks the row to focus within a day. All ranges are half-open, in epoch
 * seconds.
 */
package app.guide2;

import app.epg.ProgrammeUtilsKt;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import one.razu.core.epg.EpgDay;
import one.razu.core.model.Programme;

/** Day tabs derived from programme start times and EPG day keys. */
public final class GuideDays {

    /** EPG day keys have the form yyyy-MM-dd. */
    public static final pb.m_2 DATE_PATTERN =
            new pb.m_2("^(\\d{4})-(\\d{2})-(\\d{2})$");

    /** One tab per distinct day of the programmes and of the non-empty EPG days, sorted by start. */
    public static ArrayList<GuideDay> buildDays(List<Programme> fetched, List<EpgDay> days) {
        // seen holds day keys across both loops. A day already produced from a programme is
        // therefore skipped when an EPG entry has the same key.
        HashSet seen = new HashSet();
        ArrayList out = new ArrayList();
        for (Programme p : fetched) {
            long from = ProgrammeUtilsKt.startOfDayEpoch(p.beginUnix);
            int key = ProgrammeUtilsKt.dayKey(from);
            if (!seen.add(key)) {
                continue;
            }
            out.add(new GuideDay(key, from, ProgrammeUtilsKt.endOfDayEpoch(from)));
        }
        if (days != null) {
            for (EpgDay day : days) {
                // Days whose key is not yyyy-MM-dd, or that are empty, get no tab.
                pb.m_2 matcher = DATE_PATTERN;
                String key = day.date;
                pb.k_2 mr = matcher.b(key);
                if (mr == null || day.count == 0) {
                    continue;
                }
                // cal.clear() drops the current time that getInstance filled in, so the parsed
                // fields give midnight in the default time zone. Calendar months are zero-based,
                // hence the minus 1.
                Calendar cal = Calendar.getInstance();
                cal.clear();
                cal.set(Integer.parseInt((String) ((pb.j_2) mr.a()).get(1)),
                        Integer.parseInt((String) ((pb.j_2) mr.a()).get(2)) - 1,
                        Integer.parseInt((String) ((pb.j_2) mr.a()).get(3)));
                long from = cal.getTimeInMillis() / 1000;
                int dayKey = ProgrammeUtilsKt.dayKey(from);
                if (!seen.add(dayKey)) {
                    continue;
                }
                out.add(new GuideDay(dayKey, from, ProgrammeUtilsKt.endOfDayEpoch(from)));
            }
        }
        // Empty or single-tab lists are returned in insertion order without sorting.
        if (out.size() > 1) {
            ua.q_2.W0(new GuideComparator(0), out);
        }
        return out;
    }

    /** The day-tab index containing an airing start, or -1 when no tab contains it. */
    public static int indexOfDay(long beginUnix, List<GuideDay> tabs) {
        hb.k_2.e(tabs, "days");
        int index = 0;
        // Linear scan in list order; if ranges overlap, the first matching tab wins. The index < 0
        // branch is reached only after the counter overflows.
        for (GuideDay day : tabs) {
            if (index < 0) {
                u8.a_2.M0();
                throw null;
            }
            if (beginUnix >= day.from && beginUnix < day.to) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * The current programme's index when the day is today and it starts within the day,
     * else the first programme starting within the day; -1 when there is none.
     */
    public static int indexOfProgramme(List<Programme> programmes, GuideDay day) {
        long now = ProgrammeUtilsKt.nowEpoch();
        long dayEnd = day.to;
        long dayStart = day.from;
        // Only today's tab tries the current programme. A programme that began before midnight and
        // is still running fails the range test, so the first programme starting today is chosen
        // instead.
        if (day.key == ProgrammeUtilsKt.dayKey(now)) {
            int cur = ProgrammeUtilsKt.indexOfCurrent(now, programmes);
            Programme atCurrent = (Programme) ua.m_2.n1(cur, programmes);
            if (atCurrent != null) {
                long begin = atCurrent.beginUnix;
                if (begin >= dayStart && begin < dayEnd) {
                    return cur;
                }
            }
        }
        int i = 0;
        // The fallback scans in list order and returns the first programme whose start falls
        // within [from, to).
        for (Object programme : programmes) {
            int next = i + 1;
            if (i < 0) {
                u8.a_2.M0();
                throw null;
            }
            long begin = ((Programme) programme).beginUnix;
            if (begin >= dayStart && begin < dayEnd) {
                return i;
            }
            i = next;
        }
        return -1;
    }
}
