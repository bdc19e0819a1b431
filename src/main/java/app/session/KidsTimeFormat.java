/*
 * Formats screen-time amounts as localized text through I18n, with Russian fallbacks. Remaining
 * seconds become whole minutes with the matching plural word. Daily limits and durations become
 * hours and minutes.
 */
package app.session;

import app.collections.ListUtils;
import app.tuples.Pair2;
import app.i18n.I18n;
import app.util2.AppUtils;

public class KidsTimeFormat {

    /** Оставшееся время по секундам, округлённое вверх до минут (не меньше 1): «Осталось 5 минут». */
    public static String formatMinutesLeft(int secondsLeft) {
        // Rounds up: 61 seconds gives 2 and 60 gives 1. Zero or a negative count still gives 1.
        int minutes = Math.max(1, (secondsLeft + 59) / 60);
        Integer count = minutes;
        Pair2 countPair = new Pair2("n", count);
        // Русское склонение: 1 минута · 2 минуты · 5 минут · 11 минут.
        int mod10 = minutes % 10;
        int mod100 = minutes % 100;
        // Examples: 21 picks minute_one; 22 picks minute_few; 11, 12 through 14, and 25 pick
        // minute_many.
        String word = mod10 == 1 && mod100 != 11 ? I18n.localize("plural.minute_one", "минута")
                : 2 <= mod10 && mod10 < 5 && (mod100 < 12 || mod100 > 14)
                ? I18n.localize("plural.minute_few", "минуты")
                : I18n.localize("plural.minute_many", "минут");
        return I18n.localize("kids-time.left", "Осталось {{n}} {{word}}", countPair,
                new Pair2("word", word));
    }

    /** Дневной лимит: null/0 — «Без лимита», иначе «2 ч 15 мин». */
    public static String formatLimit(Integer minutes) {
        // Null and 0 both mean no limit; a negative value still goes to formatDuration.
        if (minutes != null && minutes.intValue() != 0) {
            return formatDuration(minutes);
        }
        return I18n.localize("kids-time.unlimited", "Без лимита");
    }

    /** Длительность коротко: «2 ч 15 мин», «1 ч», «45 мин». */
    public static String formatDuration(int minutes) {
        int hours = minutes / 60;
        int mins = minutes % 60;
        String hourPart = hours > 0 ? I18n.localize("time.h", "{{h}} ч", new Pair2("h", Integer.valueOf(hours))) : null;
        // The minutes part is always built when hours is 0, so 0 gives 0 мин. It is null for 60,
        // and 135 gives both 2 ч and 15 мин.
        String minPart = (mins > 0 || hours == 0)
                ? I18n.localize("time.min", "{{min}} мин", new Pair2("min", Integer.valueOf(mins)))
                : null;
        return ListUtils.joinToString(AppUtils.nonNullListOf(new String[]{hourPart, minPart}), " ", null, null, null, 62);
    }

    /** formatMinutesLeft under the name the ending-time card calls: remaining seconds as minutes left. */
    public static String formatRemaining(int secondsLeft) {
        return formatMinutesLeft(secondsLeft);
    }

    /** formatDuration under the name the TV kids-time page calls for the daily limit. */
    public static String formatMinutes(int minutes) {
        return formatDuration(minutes);
    }
}
