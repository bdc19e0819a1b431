/*
 * Stores the arguments of a GuideComposablesKt.SearchBar call and repeats that call when i is
 * invoked. changed is passed with its lowest bit set through v0.q_2.K, and flags is passed
 * unchanged.
 */
package app.guide;

public final class OptionalContentRecomposer implements gb.e_2 {

    public final GuideNav content;

    public final boolean enabled;

    public final boolean focused;

    public final j1.s_2 modifier;

    public final float width;

    public final int changed;

    public final int flags;

    public OptionalContentRecomposer(GuideNav content, boolean enabled, boolean focused, j1.s_2 modifier, float width, int changed, int flags) {
        this.content = content;
        this.enabled = enabled;
        this.focused = focused;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object i) {
        v0.p_2 composer2 = (v0.p_2) composer;
        ((Integer) i).getClass();
        int i2_1 = v0.q_2.K(changed | 1);
        GuideComposablesKt.SearchBar(content, enabled, focused, modifier, width, composer2, i2_1, flags);
        return ta.y_2.a;
    }
}
