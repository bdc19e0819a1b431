package h2;

/**
 * androidx.compose.ui.layout.Placeable under another of the files' names: a d1_2 (around the real
 * placeable) whose width and height the files read as fields. Every placeable o0_2.e measures is one.
 */
public class Placeable extends d1_2 {
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
