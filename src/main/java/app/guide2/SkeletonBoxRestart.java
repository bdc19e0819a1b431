/*
 * Restart lambda of EpgComponentsKt.SkeletonBox, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide2;

public final class SkeletonBoxRestart implements gb.e_2 {
    public final double height;
    public final double scale;
    public final int seed;
    public final int variant;
    public final j1.s_2 modifier;
    public final int changed;
    public final int defaults;

    public SkeletonBoxRestart(double height, double scale, int seed, int variant, j1.s_2 modifier,
            int changed, int defaults) {
        this.height = height;
        this.scale = scale;
        this.seed = seed;
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComponentsKt.SkeletonBox(this.height, this.scale, this.seed, this.variant, this.modifier,
                (v0.p_2) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
