/*
 * The screen-time texts of the profile form: minutes watched or left (KidsTimeFormat.formatMinutes)
 * and a daily limit (LimitFormatter.formatLimit, null or 0 meaning no limit). It is a KidsTimeFormat,
 * and ScreenTimeRepository.Companion is one: the screens reach the formatter through it.
 */
package screentime;

import app.session.KidsTimeFormat;
import limits.LimitFormatter;

public class TimeFormat extends KidsTimeFormat {
    protected TimeFormat() {
    }

    public static String formatMinutes(int minutes) {
        return KidsTimeFormat.formatMinutes(minutes);
    }

    public static String formatLimit(Integer minutes) {
        return LimitFormatter.formatLimit(minutes);
    }
}
