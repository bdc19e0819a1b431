// androidx.compose.ui.platform.GlobalSnapshotManager under the files' name: ensureStarted starts the
// global snapshot apply loop once (what a ComposeView does), so code outside composition can use
// snapshot state.
package app.ui;

public final class UiRuntime {
    private UiRuntime() {
    }

    public static void ensureStarted() {
        androidx.compose.ui.platform.GlobalSnapshotManager.INSTANCE.ensureStarted();
    }
}
