package graphics;

/**
 * androidx.compose.ui.graphics.Color (Companion colours and copy(alpha)) on packed longs under the
 * files' readable names (app.graphics.Alphas and q1.Alphas extend it).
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
    public static final long black = q1.a0_2.d(0xFF000000L);

    protected Alphas() {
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
}
