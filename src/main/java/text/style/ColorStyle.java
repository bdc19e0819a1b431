/*
 * A text foreground backed by one packed color. Alpha is extracted from it by u_2.d, the brush is
 * always null, and equality defers to u_2.c.
 */
package text.style;

import q1.u_2;

public final class ColorStyle implements TextStyle2 {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
        // A color equal to 16 is reported through a3.a_2.a, whose message points callers to the
        // unspecified style. Any other value returns early.
        if (color != 16) {
            return;
        }
        a3.a_2.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override // text.style.TextStyle2
    public final float getAlpha() {
        return u_2.d(this.color);
    }

    @Override // text.style.TextStyle2
    public final long getColor() {
        return this.color;
    }

    @Override // text.style.TextStyle2
    public final q1.q_2 getBrush() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        return u_2.c(this.color, ((ColorStyle) obj).color);
    }

    public final int hashCode() {
        int i = u_2.h_2;
        return Long.hashCode(this.color);
    }

    public final String toString() {
        // The color is formatted by u_2.i before printing.
        return "ColorStyle(value=" + u_2.i(this.color) + ')';
    }
}
