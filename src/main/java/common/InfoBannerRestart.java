package common;

import app.settings.ProfileEditComposables;

/**
 * The restart block of ProfileEditComposables.InfoBanner: kind 5 (the one its caller builds) runs
 * it again with the captured text and action and the changed flags of the first call (bit 0
 * forced on).
 */
public final class InfoBannerRestart implements gb.e_2 {
    public final String text;
    public final gb.c_2 onAction;
    public final int changed;
    public final int kind;

    public InfoBannerRestart(String text, gb.c_2 onAction, int changed, int kind) {
        this.text = text;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ProfileEditComposables.InfoBanner(this.text, this.onAction, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
