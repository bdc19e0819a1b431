// androidx.compose.ui.platform.GlobalSnapshotManager under its minified name: a is the instance, h is
// ensureStarted (the global snapshot apply loop, started once before the theme colour is read).
package ze;

import androidx.compose.ui.platform.GlobalSnapshotManager;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    public void h() {
        GlobalSnapshotManager.INSTANCE.ensureStarted();
    }
}
