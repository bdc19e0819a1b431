/*
 * The programme guide's and kids-time texts (see app.theme2.LocalizedStrings): translate and
 * localize give the translation of key, or fallback when the loaded language has none, with
 * {{name}} placeholders filled from the name-value pairs; translatePlural gives the plural form
 * of key for a count. clamp is the float coerceIn the progress helpers use.
 */
package app.i18n;

import i18n.LocalizeKt;

public final class I18n {
    private I18n() {
    }

    public static String translate(String key, String fallback) {
        return LocalizeKt.textOf(key, fallback, new Object[0]);
    }

    public static String translateFormat(String key, String fallback, Object[] params) {
        return LocalizeKt.textOf(key, fallback, params);
    }

    public static String localize(String key, String fallback, Object... params) {
        return LocalizeKt.textOf(key, fallback, params);
    }

    public static String translatePlural(long count, String key, String fallback) {
        return LocalizeKt.pluralOf(key, count, fallback, new Object[0]);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }
}
