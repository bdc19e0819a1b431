/*
 * Thin wrappers over platform text and font APIs. The two cursor helpers ask TextPaint for a run
 * cursor over the context from 0 to i, read left to right, and differ only in the option constant
 * passed last. The two font helpers create a Font.Builder from a resource and add a built Font to
 * a FontFamily.Builder for AppHelpers.
 */
package app.image;

import android.content.res.Resources;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.text.TextPaint;

public abstract class FontCompat {

    public static int getNextRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static Font.Builder newFontBuilder(Resources resources, int resId) {
        return new Font.Builder(resources, resId);
    }

    public static void addFontToFamily(FontFamily.Builder builder, Font font) {
        builder.addFont(font);
    }

    public static int getPrevRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }
}
