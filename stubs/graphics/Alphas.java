package graphics;

/**
 * androidx.compose.ui.graphics.Color (Companion colours and copy(alpha)) on packed longs under the
 * files' readable names (app.graphics.Alphas and q1.Alphas extend it); an instance is a boxed Color
 * (value is the packed colour), like q1.u_2.
 */
public class Alphas {
    public static final long white = q1.u_2.c;
    public static final long Base = q1.u_2.c;
    public static final long Default = q1.u_2.c;
    public static final long baseColor = q1.u_2.c;
    public static final long Tint = q1.u_2.c;
    public static final long BASE = q1.u_2.c;
    public static final long defaultColor = q1.u_2.c;
    public static final long transparent = q1.u_2.f;
    public static final long Transparent = q1.u_2.f;
    public static final long TRANSPARENT = q1.u_2.f;
    public static final long WHITE = q1.u_2.c;
    public static final long White = q1.u_2.c;
    public static final long black = q1.a0_2.d(0xFF000000L);

    /** The packed colour (Color.value). */
    public final long value;

    public Alphas(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alphas && ((Alphas) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return q1.u_2.b(alpha, color);
    }

    /** color.copy(alpha = alpha). */
    public static long applyAlpha(float alpha, long color) {
        return q1.u_2.b(alpha, color);
    }

    /** color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return q1.u_2.b(alpha, color);
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return q1.u_2.b(alpha, color);
    }

    /** Modifier.alpha(alpha) (androidx.compose.ui.draw), as n1.h.a. */
    public static j1.s_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return n1.h.a(modifier, alpha);
    }
}
