/*
 * A restart block of the placeholder views: kind 7 runs PlaceholderViews.showOfflineCached again
 * with the stored modifier (the only kind the views build).
 */
package volume;

import app.ui.placeholder.PlaceholderViews;
import modifier.Modifier3;
import runtime.ComposeUtils;
import runtime.Composer;

public final class VolumeIndicator implements gb.e_2 {
    public final int changed;
    public final int kind;
    public final Modifier3 modifier;

    public VolumeIndicator(int changed, int kind, Modifier3 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        PlaceholderViews.showOfflineCached(modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return ta.y_2.a;
    }
}
