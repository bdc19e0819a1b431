/*
 * The settings screens' texts (see LocalizedStrings): tr and translate are the translation of key,
 * or fallback when the loaded language has none, with {{name}} placeholders filled from the pairs;
 * plural picks the form of key for a count (russianPlural).
 */
package app.theme2;

import i18n.LocalizeKt;

public final class I18n {
    private I18n() {
    }

    public static String tr(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    /** The pairs as one array (from Kotlin: arrayOf("n" to 1)). */
    public static String translate(String key, String fallback, Object[] args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    public static String plural(int count, String key, String one, String few, String many) {
        return LocalizedStrings.russianPlural(count, key, one, few, many);
    }
}
