package q1;

/** androidx.compose.ui.graphics.ColorKt under another of the files' names (see graphics.ColorFactory). */
public final class Colors extends graphics.ColorFactory {
    private Colors() {
    }
}
