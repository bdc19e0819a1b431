/*
 * Restart lambda of ProfileEditComposables.InfoBanner, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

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
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ProfileEditComposables.InfoBanner(this.text, this.onAction, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
