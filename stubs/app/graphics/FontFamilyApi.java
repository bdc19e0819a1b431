package app.graphics;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

/** The API-29 outlines of android.graphics.fonts.FontFamily and Typeface.CustomFallbackBuilder (see app.text.FontApi). */
public final class FontFamilyApi {
    private FontFamilyApi() {
    }

    /** FontFamily.Builder needs Q. */
    public static void checkFamilyApi() {
        app.text.FontApi.checkStyleApi();
    }

    /** Font.Builder needs Q. */
    public static void checkFontApi() {
        app.text.FontApi.checkStyleApi();
    }

    public static Typeface.CustomFallbackBuilder newFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    public static FontFamily.Builder newFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }
}
