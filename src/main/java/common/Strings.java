package common;

/**
 * The app's strings under the name the content screens use: getString is the text for a key in
 * the loaded language, else the fallback, with {{name}} placeholders filled from name-value pairs
 * (i18n.textOf).
 */
public final class Strings {
    private Strings() {
    }

    public static String getString(String key, String fallback, Object... args) {
        return i18n.LocalizeKt.textOf(key, fallback, args);
    }
}
