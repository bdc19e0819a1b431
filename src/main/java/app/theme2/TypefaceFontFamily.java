/*
 * Pairs an Android Typeface with the TextStyles it was built for, as a FontLoadResult resolved by
 * TypefaceResolver.INSTANCE.
 */
package app.theme2;

import android.graphics.Typeface;

import fonts.FontLoadResult;
import fonts.TextStyles;

public final class TypefaceFontFamily extends FontLoadResult {
    public final TextStyles source;

    public final Typeface typeface;

    public TypefaceFontFamily(TextStyles source, Typeface tf) {
        super(TypefaceResolver.INSTANCE);
        this.source = source;
        this.typeface = tf;
    }

    @Override
    public final TextStyles getSource() {
        return this.source;
    }

    @Override
    public final int getDefaultWeight() {
        // Always returns 0, whatever the source.
        return 0;
    }
}
