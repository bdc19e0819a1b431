/*
 * Localized texts under the name the settings screens use: translate(key, fallback) is the
 * translation of key, or fallback when the loaded language has none.
 */
package strings;

public final class StringResources {
    private StringResources() {
    }

    public static String translate(String key, String fallback) {
        return i18n.LocalizeKt.textOf(key, fallback, new Object[0]);
    }
}
