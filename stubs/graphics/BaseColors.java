package graphics;

/** androidx.compose.ui.graphics.Color boxed under another of the files' names (see Alphas). */
public final class BaseColors extends Alphas {
    /** Color.White, the light foreground (see Alphas). */
    public static final long foreground = q1.u_2.c;

    public BaseColors(long value) {
        super(value);
    }
}
