package app.text;

import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;
import android.os.Build;

/**
 * The API-29 outlines (like androidx.core's Api29Impl) the font builders go through: the
 * Typeface.CustomFallbackBuilder and FontStyle calls, each behind a check that the platform has
 * them (the callers have returned below Q already).
 */
public final class FontApi {
    private FontApi() {
    }

    /** Typeface.CustomFallbackBuilder needs Q. */
    public static void checkFallbackApi() {
        requireQ();
    }

    /** FontStyle needs Q. */
    public static void checkStyleApi() {
        requireQ();
    }

    public static Typeface.CustomFallbackBuilder asFallbackBuilder(Typeface.CustomFallbackBuilder builder) {
        return builder;
    }

    /** The upright style of weight. */
    public static FontStyle styleForWeight(int weight) {
        return new FontStyle(weight, FontStyle.FONT_SLANT_UPRIGHT);
    }

    static void requireQ() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new IllegalStateException("font builders need API 29");
        }
    }
}
