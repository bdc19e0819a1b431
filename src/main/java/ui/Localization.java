/*
 * Texts of the shared dialogs: text(key, fallback) is the translation of key, or fallback when the
 * loaded language has none.
 */
package ui;

public final class Localization {
    private Localization() {
    }

    public static String text(String key, String fallback) {
        return i18n.LocalizeKt.textOf(key, fallback, new Object[0]);
    }
}
