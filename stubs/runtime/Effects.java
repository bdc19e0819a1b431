package runtime;

/** androidx.compose.runtime facade (Updater steps, state factories, effects) under another of the files' names: see runtime.ComposeUtils. */
public final class Effects extends ComposeUtils {
    private Effects() {
    }
}
