package app.compose.runtime;

/** androidx.compose.runtime facade under another of the files' names (see runtime.ComposeUtils). */
public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {
    }
}
