/*
 * The interface texts the profile form reads under this name: translate is the localized string for
 * a key (LocalizedStrings.translate), the fallback with its {{name}} placeholders filled in when the
 * dictionary has none.
 */
package core;

import app.theme2.LocalizedStrings;

public final class TourTooltipLayer {
    private TourTooltipLayer() {
    }

    public static String translate(String key, String fallback, ta.i_2... args) {
        return LocalizedStrings.translate(key, fallback, args);
    }
}
