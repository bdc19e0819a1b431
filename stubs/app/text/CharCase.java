// kotlin.text.CharsKt (titlecase) under an invented name.
package app.text;

import java.util.Locale;

public final class CharCase {
    private CharCase() {
    }

    public static String titlecase(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
