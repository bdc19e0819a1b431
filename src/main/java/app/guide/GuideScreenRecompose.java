/*
 * Restart lambda of GuideComposablesKt.GuideScreen, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide;

public final class GuideScreenRecompose implements gb.e_2 {
    public final float bottomInset;
    public final app.guide.GuideNav nav;
    public final gb.e_2 onWatch;
    public final boolean wide;
    public final boolean searchVisible;
    public final ui.menu.AvatarState profile;
    public final gb.a_2 onProfile;
    public final int changed;

    public GuideScreenRecompose(float bottomInset, app.guide.GuideNav nav, gb.e_2 onWatch, boolean wide,
            boolean searchVisible, ui.menu.AvatarState profile, gb.a_2 onProfile, int changed) {
        this.bottomInset = bottomInset;
        this.nav = nav;
        this.onWatch = onWatch;
        this.wide = wide;
        this.searchVisible = searchVisible;
        this.profile = profile;
        this.onProfile = onProfile;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.GuideScreen(this.bottomInset, this.nav, this.onWatch, this.wide,
                this.searchVisible, this.profile, this.onProfile, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
