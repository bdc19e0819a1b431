package graphics;

/** androidx.compose.ui.graphics.Color boxed under another of the files' names (see Alphas). */
public final class Colors extends Alphas {
    public Colors(long value) {
        super(value);
    }
}
