/*
 * A support log's id as the settings screen shows it to be read out (formatDigitsCode: six digits
 * in two groups of three); an id that is no digit code is shown as it is.
 */
package app.hub;

public final class LogIds {
    private LogIds() {
    }

    public static String format(String id) {
        String grouped = SectionUtilsKt.formatDigitsCode(id);
        return grouped != null ? grouped : id;
    }
}
