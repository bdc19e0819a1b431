package v0;

/** androidx.compose.runtime Updater steps under another of the files' names: see runtime.ComposeUtils. */
public final class Updaters extends runtime.ComposeUtils {
    private Updaters() {
    }
}
