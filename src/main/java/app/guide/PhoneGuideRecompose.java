/*
 * Restart lambda of GuideComposablesKt.PhoneGuide, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide;

public final class PhoneGuideRecompose implements gb.e_2 {
    public final java.util.List groups;
    public final app.guide.GuideNav nav;
    public final boolean searchAllowed;
    public final float bottomInset;
    public final gb.e_2 onWatch;
    public final int changed;

    public PhoneGuideRecompose(java.util.List groups, app.guide.GuideNav nav, boolean searchAllowed,
            float bottomInset, gb.e_2 onWatch, int changed) {
        this.groups = groups;
        this.nav = nav;
        this.searchAllowed = searchAllowed;
        this.bottomInset = bottomInset;
        this.onWatch = onWatch;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.PhoneGuide(this.groups, this.nav, this.searchAllowed, this.bottomInset,
                this.onWatch, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
