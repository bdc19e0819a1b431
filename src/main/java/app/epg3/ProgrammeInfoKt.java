/*
 * Builds the short texts an EPG entry shows for a Programme: an age rating, a cleaned text, a
 * plain description, a title with its rating, clock and time-left strings, and a day chip.
 * ageRating feeds both titleWithAge and metaLine, and ageRating and titleWithAge both rely on
 * ProgrammeUtilsKt.splitTitle. No state is kept between calls. Translated text comes from
 * LocalizedStrings, with a Russian default.
 */
package app.epg3;

import app.epg.ProgrammeUtilsKt;
import app.markup.Markup;
import app.theme2.LocalizedStrings;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import one.razu.core.model.Programme;

public abstract class ProgrammeInfoKt {
    /**
     * Matches leading whitespace, periods, commas, semicolons, colons, middle dots or hyphens.
     */
    public static final pb.m_2 LEADING_PUNCT = new pb.m_2("^[\\s.,;:·\\-]+");
    public static final pb.m_2 MULTI_SPACES = new pb.m_2("\\s{2,}");

    public static final String ageRating(Programme p) {
        hb.k_2.e(p, "p");
        String ageTag = ProgrammeUtilsKt.splitTitle(p).ageTag;
        String rating;
        // A tag counts only if, after pb.o_2.p1, it is one or two digits followed by "+" with a
        // value above zero: "16+" passes, while "0+", "16" and "100+" become null.
        if (ageTag != null) {
            rating = pb.o_2.p1(ageTag).toString();
            // Only an "NN+" tag with a positive number counts as a rating
            Pattern pattern = Pattern.compile("^(\\d{1,2})\\+$");
            Matcher matcher = pattern.matcher(rating);
            pb.k_2 match = matcher.matches() ? new pb.k_2(matcher, rating) : null;
            String digits;
            Number number;
            if (match == null || (digits = (String) ((pb.j_2) match.a()).get(1)) == null
                    || (number = pb.v_2.F0(digits)) == null || number.intValue() <= 0) {
                rating = null;
            }
        } else {
            rating = null;
        }
        if (rating == null) {
            rating = "";
        }
        // An empty result falls back to ageLimit, which is used only when it is positive; the
        // method returns an empty string, never null.
        if (rating.length() == 0) {
            String fallback = null;
            Number ageLimit = p.ageLimit;
            if (ageLimit != null && ageLimit.intValue() > 0) {
                fallback = n.b0_2.k(ageLimit.intValue(), "+");
            }
            return fallback == null ? "" : fallback;
        }
        return rating;
    }

    public static final DayChip dayLabel(long beginUnix, long dayStartSec) {
        Calendar c = Calendar.getInstance();
        // Both the calendar date and the today check use the begin time moved forward twelve
        // hours, while dayStartSec is compared unshifted, so the date follows the point half a day
        // after the start.
        c.setTimeInMillis((beginUnix + 43200) * 1000);
        boolean isToday = ProgrammeUtilsKt.dayKey(beginUnix + 43200) == ProgrammeUtilsKt.dayKey(dayStartSec);
        // DAY_OF_WEEK counts Sunday as 1; (x + 5) % 7 + 1 turns Sunday 1 into 7 and Monday 2 into
        // 1, which is java.time's numbering.
        String weekday = isToday ? LocalizedStrings.getString("player.epg-today", "сегодня") : DayOfWeek.of(((c.get(7) + 5) % 7) + 1).getDisplayName(TextStyle.SHORT, LocalizedStrings.getCurrentLocale());
        return new DayChip(String.valueOf(c.get(5)), weekday);
    }

    public static final String cleanTitle(Programme p) {
        hb.k_2.e(p, "p");
        // Works on the description field, with null counted as empty; LEADING_PUNCT is then
        // applied with an empty string and MULTI_SPACES with a single space.
        String text = p.description != null ? p.description : "";
        pb.m_2 patternMatcher = LEADING_PUNCT;
        String t = patternMatcher.g(text, "");
        pb.m_2 patternMatcher2 = MULTI_SPACES;
        return pb.o_2.p1(patternMatcher2.g(t, " ")).toString();
    }

    public static final String description(Programme p) {
        hb.k_2.e(p, "p");
        String s = Markup.Companion.toPlainText(p.details);
        return s == null ? "" : s;
    }

    public static final String titleWithAge(Programme programme) {
        if (programme == null) {
            return "";
        }
        String title = ProgrammeUtilsKt.splitTitle(programme).title;
        String rating = ageRating(programme);
        // With no rating the bare title is returned; otherwise the result looks like "News, 12+".
        if (rating.length() == 0) {
            return title;
        }
        return title + ", " + rating;
    }

    public static final String formatClock(long unixSec) {
        // The final field is unixSec modulo 60, which floorMod keeps in 0..59 even for negative
        // input; 125 gives 5 and takes the "0" branch, while 70 gives 10.
        int minutes = (int) Math.floorMod(unixSec, 60L);
        String str = ProgrammeUtilsKt.timeOfDay(unixSec);
        StringBuilder builder = new StringBuilder();
        builder.append(str);
        builder.append(":");
        builder.append(minutes < 10 ? n.b0_2.n("0", minutes) : String.valueOf(minutes));
        return builder.toString();
    }

    public static final String timeLeftText(Programme programme, long nowSec) {
        if (programme == null || programme.endUnix <= 0 || nowSec >= programme.endUnix) {
            return "";
        }
        long diff = programme.endUnix - nowSec;
        // Rounds half up to whole minutes: 29 s left gives 0 and the under-a-minute text, and 30 s
        // gives 1; 3570 s rounds to 60 and reaches the hour branch as hours alone, and 5400 s
        // gives 1 h plus 30 min.
        long minutes = Math.round(diff / 60.0);
        if (minutes < 1) {
            return LocalizedStrings.getString("time.less-than-minute", "меньше минуты");
        }
        if (minutes < 60) {
            final Long l = minutes;
            ta.i_2[] pairArray = new ta.i_2[1];
            ta.i_2 pair = new ta.i_2("minutes", l);
            pairArray[0] = pair;
            return LocalizedStrings.getString("time.left-min", "ещё {{minutes}} мин", pairArray);
        }

        final long hours;
        long mins;
        String hoursLabel;

        hours = minutes / 60;
        mins = minutes % 60;

        Long hoursNum = hours;
        ta.i_2[] hoursPairArray = new ta.i_2[1];
        ta.i_2 hoursPair = new ta.i_2("hours", hoursNum);
        hoursPairArray[0] = hoursPair;
        hoursLabel = LocalizedStrings.getString("time.left-hours", "ещё {{hours}} ч", hoursPairArray);
        if (mins != 0) {
            Long minNum = mins;
            ta.i_2[] minPairArray = new ta.i_2[1];
            ta.i_2 minPair = new ta.i_2("min", minNum);
            minPairArray[0] = minPair;
            return hoursLabel + " " + LocalizedStrings.getString("time.min", "{{min}} мин", minPairArray);
        }
        return hoursLabel;
    }

    public static final String nextAtText(Programme programme) {
        if (programme == null) {
            return "";
        }
        final String time = ProgrammeUtilsKt.timeOfDay(programme.beginUnix);
        ta.i_2[] pairArray = new ta.i_2[1];
        ta.i_2 pair = new ta.i_2("time", time);
        pairArray[0] = pair;
        String s = LocalizedStrings.getString("player.next-at", "Далее в {{time}}", pairArray);
        return s == null ? "" : s;
    }

    /** metaLine under the name the schedule pane's rows (app.guide.ProgrammeListItem) read as their subtitle. */
    public static final String subtitle(Programme p) {
        return metaLine(p);
    }

    public static final String metaLine(Programme p) {
        hb.k_2.e(p, "p");
        Iterable parts = ua.l_2.W0(new String[]{ageRating(p), cleanTitle(p)});
        ArrayList list = new ArrayList<>();
        // The rating comes before the cleaned text, and only non-empty parts reach ua.m_2.q1 with
        // the " · " separator, so a missing rating leaves just the cleaned text.
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                list.add(part);
            }
        }
        return ua.m_2.q1(list, " · ", null, null, null, 62);
    }
}
