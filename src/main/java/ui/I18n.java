/*
 * The guide's texts: tr(key, fallback, args) is the translation of key, or fallback when the loaded
 * language has none, with {{name}} placeholders filled from args; locale() is the language the
 * texts are in, for dates and numbers.
 */
package ui;

import java.util.Locale;

import app.theme2.LocalizedStrings;

public final class I18n {
    private I18n() {
    }

    public static String tr(String key, String fallback, Object... args) {
        return i18n.LocalizeKt.textOf(key, fallback, args);
    }

    public static Locale locale() {
        return LocalizedStrings.getCurrentLocale();
    }
}
