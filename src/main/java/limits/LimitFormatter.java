/*
 * The text of one daily-limit choice (the limit list of a child profile): DailyLimit's formatLimit
 * (app.session.KidsTimeFormat.formatLimit), null or 0 meaning no limit.
 */
package limits;

public final class LimitFormatter {
    private LimitFormatter() {
    }

    public static String formatLimit(Integer minutes) {
        return DailyLimit.formatLimit(minutes);
    }
}
