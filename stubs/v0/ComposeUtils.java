package v0;

/** androidx.compose.runtime facade under another of the files' names (see runtime.ComposeUtils). */
public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {
    }
}
