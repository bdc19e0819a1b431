/*
 * Localized texts for the screens written in Java: text(key, fallback) is the translation of
 * key, or fallback when the loaded language has none.
 */
package i18n;

public final class Translations {
    private Translations() {
    }

    public static String text(String key, String fallback) {
        return LocalizeKt.textOf(key, fallback, new Object[0]);
    }
}
