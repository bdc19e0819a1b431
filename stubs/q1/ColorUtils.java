package q1;

/** androidx.compose.ui.graphics.ColorKt under another of the files' names (see graphics.ColorFactory). */
public final class ColorUtils extends graphics.ColorFactory {
    private ColorUtils() {
    }
}
