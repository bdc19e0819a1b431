/*
 * Localized messages: translate(key, fallback, args) is the translation of key, or fallback when
 * the loaded language has none, with {{name}} placeholders filled from args.
 */
package i18n;

public final class Texts {
    private Texts() {
    }

    public static String translate(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }
}
