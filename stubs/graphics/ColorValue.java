package graphics;

/** androidx.compose.ui.graphics.Color boxed under another of the files' names (see graphics.Alphas). */
public final class ColorValue extends Alphas {
    public ColorValue(long value) {
        super(value);
    }
}
