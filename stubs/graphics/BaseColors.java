package graphics;

/** androidx.compose.ui.graphics.Color boxed under another of the files' names (see Alphas). */
public final class BaseColors extends Alphas {
    public BaseColors(long value) {
        super(value);
    }
}
