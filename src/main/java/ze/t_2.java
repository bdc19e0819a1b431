/*
 * Localized texts of the account screens: d(key, fallback, args) is the translation of key, or
 * fallback when the loaded language has none, with {{name}} placeholders filled from args; b() is
 * the language the texts are in, for times and dates.
 */
package ze;

import java.util.Locale;

import app.theme2.LocalizedStrings;

public final class t_2 {
    private t_2() {
    }

    public static String d(String key, String fallback, Object... args) {
        return i18n.LocalizeKt.textOf(key, fallback, args);
    }

    public static Locale b() {
        return LocalizedStrings.getCurrentLocale();
    }
}
