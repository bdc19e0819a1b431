/*
 * Picks one of five composables by mode and calls it with the captured title, enabled flag and
 * click callback. Mode 0 is an action button, 1 a search checkbox row, 2 a player selectable row,
 * 3 a kids-time profile option, and any other value a profile edit limit chip. Every branch passes
 * v0.q_2.K(1) as the last argument, so it never depends on a caller-supplied flags value.
 */
package app.ui.content;

import app.catalog.filter.SearchComponentsKt;
import app.epg3.PlayerScreensKt;
import app.settings.KidsTimeScreens;
import app.settings.ProfileEditComposables;

public final class MediaContentDispatcher implements gb.e_2 {
    public final int mode;
    public final String title;
    public final boolean enabled;
    public final gb.a_2 onClick;

    /**
     * mode is the last argument; only label, enabled, onClick and mode are kept in fields.
     */
    public MediaContentDispatcher(String label, boolean enabled, gb.a_2 onClick, int allowMissing, int mode) {
        this.mode = mode;
        this.title = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composer, Object unused) {
        int changed;
        int kind = this.mode;
        // Out-of-range values such as -1 or 9 do not fail; they fall to the default branch and
        // show the profile edit toggle.
        switch (kind) {
            case 0:
                v0.p_2 c = (v0.p_2) composer;
                changed = v0.q_2.K(1);
                ContentCardUiKt.ActionButton(this.title, this.enabled, this.onClick, c, changed);
                break;
            case 1:
                v0.p_2 c2 = (v0.p_2) composer;
                changed = v0.q_2.K(1);
                SearchComponentsKt.checkboxRow(this.title, this.enabled, this.onClick, c2, changed);
                break;
            case 2:
                v0.p_2 c3 = (v0.p_2) composer;
                changed = v0.q_2.K(1);
                PlayerScreensKt.SelectableRow(this.title, this.enabled, this.onClick, c3, changed);
                break;
            case 3:
                v0.p_2 c4 = (v0.p_2) composer;
                changed = v0.q_2.K(1);
                KidsTimeScreens.ProfileOption(this.title, this.enabled, this.onClick, c4, changed);
                break;
            default:
                v0.p_2 c5 = (v0.p_2) composer;
                changed = v0.q_2.K(1);
                ProfileEditComposables.LimitChip(this.title, this.enabled, this.onClick, c5, changed);
                break;
        }
        return ta.y_2.a;
    }
}
