package graphics;

/** androidx.compose.ui.graphics.Brush under one of the files' invented names: Companion is Brush.Companion. */
public final class BrushBase {
    public static final BrushCompanion Companion = new BrushCompanion();

    private BrushBase() {
    }
}
