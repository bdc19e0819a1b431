/*
 * Replays one TileComposablesKt.framedContainer call when i runs, using the stored width, height,
 * selected flag, corner radius, modifier, content and defaults.
 */
package app.ui2;

public final class BorderedContent implements gb.e_2 {
    public final float width;
    public final float height;
    public final boolean selected;
    public final float cornerRadius;
    public final j1.s_2 modifier;
    public final d1.f_2 content;
    public final int changed;
    public final int defaults;

    public BorderedContent(float width, float height, boolean selected, float cornerRadius, j1.s_2 modifier,
            d1.f_2 content, int changed, int defaults) {
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** The same for a caller holding the modifier as j1.Modifier and the content as d1.ComposableLambda. */
    public BorderedContent(float width, float height, boolean selected, float cornerRadius, j1.Modifier modifier,
            d1.ComposableLambda content, int changed, int defaults) {
        this(width, height, selected, cornerRadius, j1.s_2.of(modifier), (d1.f_2) content, changed, defaults);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value gets its low bit set before K, and the result becomes the flags
        // argument; changedArg is only unboxed.
        int updated = v0.q_2.K(this.changed | 1);
        TileComposablesKt.framedContainer(this.width, height, selected, cornerRadius, modifier, content, composer,
                updated, defaults);
        return ta.y_2.a;
    }
}
