package composition;

/** androidx.compose.runtime facade under another of the files' names (see runtime.ComposeUtils). */
public final class StateUtils extends runtime.ComposeUtils {
    private StateUtils() {
    }
}
