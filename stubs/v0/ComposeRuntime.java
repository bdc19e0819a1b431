package v0;

/** androidx.compose.runtime facade (Updater steps, updateChangedFlags) under another of the files' names: see runtime.ComposeUtils. */
public final class ComposeRuntime extends runtime.ComposeUtils {
    private ComposeRuntime() {
    }
}
