/*
 * Restart lambda of GuideComposablesKt.SearchBar, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide;

public final class SearchBarRecompose implements gb.e_2 {
    public final app.guide.GuideNav nav;
    public final boolean autoFocus;
    public final boolean showCancel;
    public final j1.s_2 modifier;
    public final float horizontalPadding;
    public final int changed;
    public final int defaults;

    public SearchBarRecompose(app.guide.GuideNav nav, boolean autoFocus, boolean showCancel, j1.s_2 modifier,
            float horizontalPadding, int changed, int defaults) {
        this.nav = nav;
        this.autoFocus = autoFocus;
        this.showCancel = showCancel;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.SearchBar(this.nav, this.autoFocus, this.showCancel, this.modifier,
                this.horizontalPadding, (v0.p_2) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
