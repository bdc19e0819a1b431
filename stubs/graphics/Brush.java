package graphics;

/** androidx.compose.ui.graphics.Brush under one of the files' invented names: Companion is Brush.Companion. */
public final class Brush {
    public static final BrushCompanion Companion = new BrushCompanion();

    private Brush() {
    }
}
