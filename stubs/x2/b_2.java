/*
 * An R8-merged MetricAffectingSpan of androidx.compose.ui.text (android) under its minified name: kind 1
 * is TypefaceSpan(typeface) (internal in Kotlin, public in bytecode); the span hands its draw and
 * measure updates on to the library one.
 */
package x2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.style.TypefaceSpan;

public final class b_2 extends MetricAffectingSpan {
    private final MetricAffectingSpan real;

    public b_2(int kind, Object value) {
        if (kind != 1) {
            throw new IllegalArgumentException("x2.b_2: span kind " + kind);
        }
        real = new TypefaceSpan((Typeface) value);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        real.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        real.updateMeasureState(paint);
    }
}
