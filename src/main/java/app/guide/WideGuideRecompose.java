/*
 * Restart lambda of GuideComposablesKt.WideGuide, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide;

public final class WideGuideRecompose implements gb.e_2 {
    public final java.util.List groups;
    public final app.guide.GuideNav nav;
    public final boolean wide;
    public final boolean showSearch;
    public final ui.menu.AvatarState profile;
    public final gb.a_2 onProfile;
    public final float bottomInset;
    public final gb.e_2 onWatch;
    public final int changed;

    public WideGuideRecompose(java.util.List groups, app.guide.GuideNav nav, boolean wide,
            boolean showSearch, ui.menu.AvatarState profile, gb.a_2 onProfile, float bottomInset, gb.e_2 onWatch,
            int changed) {
        this.groups = groups;
        this.nav = nav;
        this.wide = wide;
        this.showSearch = showSearch;
        this.profile = profile;
        this.onProfile = onProfile;
        this.bottomInset = bottomInset;
        this.onWatch = onWatch;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.WideGuide(this.groups, this.nav, this.wide, this.showSearch, this.profile,
                this.onProfile, this.bottomInset, this.onWatch, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
