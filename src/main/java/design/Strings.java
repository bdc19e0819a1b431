/*
 * Texts of the ad and search screens: tr and localized are the translation of key, or fallback
 * when the loaded language has none, with {{name}} placeholders filled from args.
 */
package design;

import i18n.LocalizeKt;

public final class Strings {
    private Strings() {
    }

    public static String tr(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    public static String localized(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }
}
