/*
 * Restart blocks of the launch screens in app.util.AppUtils: kind 4 runs brandingHeader again,
 * kind 5 splashScreen, each with the stored modifier (the kinds AppUtils builds).
 */
package screens;

import app.util.AppUtils;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier3;

public final class ScreenContent implements gb.e_2 {
    public final int changed;
    public final int kind;
    public final Modifier3 modifier;

    public ScreenContent(int changed, int kind, Modifier3 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 4) {
            AppUtils.brandingHeader(modifier, (Composer) composer, flags);
        } else {
            AppUtils.splashScreen(modifier, (Composer) composer, flags);
        }
        return ta.y_2.a;
    }
}
