package graphics;

/** androidx.compose.ui.graphics.Color boxed under another of the files' names (see graphics.Alphas). */
public final class Color extends Alphas {
    /** Color.White. */
    public static final long WHITE = q1.u_2.c;

    public Color(long value) {
        super(value);
    }
}
