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

    /** The same with name-value pairs filling the {{name}} placeholders. */
    public static String format(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }
}
