package g3;

import androidx.compose.ui.unit.IntRect;

/**
 * androidx.compose.ui.unit.IntRect under the files' minified name (the library class is final):
 * a left, b top, c right, d bottom; d() the width, b() the height.
 */
public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static k_2 of(IntRect rect) {
        return new k_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public IntRect real() {
        return new IntRect(a, b, c, d);
    }

    /** IntRect.width. */
    public int d() {
        return c - a;
    }

    /** IntRect.height. */
    public int b() {
        return d - b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a && ((k_2) other).b == b && ((k_2) other).c == c && ((k_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
