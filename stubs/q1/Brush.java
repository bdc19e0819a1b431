package q1;

/** androidx.compose.ui.graphics.Brush under another of the files' names: Companion is Brush.Companion. */
public final class Brush {
    public static final BrushCompanion Companion = new BrushCompanion();

    private Brush() {
    }
}
