/*
 * A text foreground backed by a brush: getBrush returns the stored brush, getAlpha returns the
 * stored alpha, and getColor returns the fixed u_2.g rather than a real color. Equality and
 * hashing combine both fields, so the same brush with a different alpha gives a different style.
 */
package text.style;

import app.lazy.Builders;
import app.collections2.Intrinsics;
import q1.n0_2;
import q1.u_2;

public final class BrushStyle implements TextStyle2 {
    public final float alpha;
    public final n0_2 brush;

    public BrushStyle(n0_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override // text.style.TextStyle2
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // text.style.TextStyle2
    public final long getColor() {
        return u_2.g;
    }

    @Override // text.style.TextStyle2
    public final q1.q_2 getBrush() {
        return this.brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare makes NaN alphas compare equal and treats 0.0 and -0.0 as different.
        return Intrinsics.areEqual(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    public final String toString() {
        // The brush is printed under the label value=.
        return Builders.appendAndClose(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
