package app.graphics;

/** androidx.compose.ui.graphics.Brush under another of the files' names: Companion is Brush.Companion. */
public final class Gradients {
    public static final GradientsCompanion Companion = new GradientsCompanion();

    private Gradients() {
    }
}
