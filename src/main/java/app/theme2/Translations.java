/*
 * Localized labels (see LocalizedStrings): translate give the translation of key, or fallback when
 * the loaded language has none, with {{name}} placeholders filled from the pairs.
 */
package app.theme2;

import i18n.LocalizeKt;

public final class Translations {
    private Translations() {
    }

    public static String translate(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }
}
