/* kotlin.text.CharsKt under the files' name: titlecase(char, locale). */
package chars;

import java.util.Locale;

public final class CharUtils {
    private CharUtils() {
    }

    public static String titlecase(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
