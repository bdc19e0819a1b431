package graphics;

/** androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under another of the files' names (see ColorFactory). */
public final class Graphics extends ColorFactory {
    private Graphics() {
    }
}
