/*
 * Localized labels: localize(key, fallback) is the translation of key, or fallback when the loaded
 * language has none.
 */
package i18n;

public final class Strings {
    private Strings() {
    }

    public static String localize(String key, String fallback) {
        return LocalizeKt.textOf(key, fallback, new Object[0]);
    }
}
