/*
 * Stores a ContentSection together with layout values and callbacks. When i runs, it forwards them
 * to CatalogScreenKt.GridSection with flags from v0.q_2.K(1).
 */
package app.catalog;

public final class BlockComposable implements gb.e_2 {
    public final gb.a_2 $onMore;
    public final ContentSection $section;
    public final gb.c_2 $onRoute;
    public final float $padding;
    public final boolean $wide;

    /**
     * changed is not stored. Each call to i uses the fixed value 1 instead, and changedArg is only
     * unboxed.
     */
    public BlockComposable(ContentSection section, boolean wide, float padding, gb.a_2 onMore, gb.c_2 onRoute, int changed) {
        this.$section = section;
        this.$wide = wide;
        this.$padding = padding;
        this.$onMore = onMore;
        this.$onRoute = onRoute;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        gb.c_2 onRoute = this.$onRoute;
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = v0.q_2.K(1);
        ContentSection section = this.$section;
        CatalogScreenKt.GridSection(section, this.$wide, this.$padding, this.$onMore, onRoute, composer, updatedChanged);
        return ta.y_2.a;
    }
}
