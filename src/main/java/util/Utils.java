/*
 * Two helpers of the ad overlay (AdBlocks) under the name it calls them by: localize looks a text up
 * by key (LocalizedStrings, the fallback when the key has no text) and coerceIn clamps a value to a
 * range, as the progress bar's fraction.
 */
package util;

import app.theme2.LocalizedStrings;

public final class Utils {
    private Utils() {
    }

    public static String localize(String key, String fallback) {
        return LocalizedStrings.getString(key, fallback);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
