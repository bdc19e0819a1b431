package app.util;

/** androidx.compose.ui.graphics.ColorKt under another of the files' names (see graphics.ColorFactory). */
public final class ColorFactory extends graphics.ColorFactory {
    private ColorFactory() {
    }
}
