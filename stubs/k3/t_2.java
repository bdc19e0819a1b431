// androidx.compose.ui.window.DialogProperties under its minified name, built as the files build it:
// (defaults mask, usePlatformDefaultWidth, decorFitsSystemWindows). The mask marks the parameters
// left at their defaults (bits 0, 1, 2 and 5: dismissOnBackPress, dismissOnClickOutside,
// securePolicy, windowTitle); the two passed values are parameters 3 and 4. real is the library object.
package k3;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class t_2 {
    public final DialogProperties real;

    public t_2(int defaults, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.real = new DialogProperties(true, true, SecureFlagPolicy.Inherit, usePlatformDefaultWidth,
                decorFitsSystemWindows, "");
    }
}
