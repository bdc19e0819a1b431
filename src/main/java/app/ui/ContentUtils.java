/*
 * The localized-string lookup under the name the programme panel (app.epg3.ProgrammeLambda) calls it
 * by: the translation of key, or fallback when the dictionary lacks it (LocalizedStrings.getString).
 */
package app.ui;

import app.theme2.LocalizedStrings;

public final class ContentUtils {
    private ContentUtils() {
    }

    public static String localized(String key, String fallback) {
        return LocalizedStrings.getString(key, fallback);
    }
}
