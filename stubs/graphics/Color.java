package graphics;

/** androidx.compose.ui.graphics.Color boxed under another of the files' names (see graphics.Alphas). */
public final class Color extends Alphas {
    public Color(long value) {
        super(value);
    }
}
