/*
 * Subclass of y2.b_2 built with GestureThresholds.INSTANCE. It stores a y2.y_2 and a Typeface. c
 * returns the stored y2.y_2, and a always returns 0.
 */
package app.ui2;

import android.graphics.Typeface;

public final class DeleteBlocker extends y2.b_2 {
    public final y2.y_2 fontFamily;
    public final Typeface typeface;

    public DeleteBlocker(y2.y_2 textStyles, Typeface typeface) {
        super(GestureThresholds.INSTANCE);
        this.fontFamily = textStyles;
        this.typeface = typeface;
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final y2.y_2 c() {
        return this.fontFamily;
    }
}
