/*
 * Captures a PagesSection with its padding, spacing and route callback. On i it passes them to
 * CatalogScreenKt.ShelfGroup, with flags from v0.q_2.K(1).
 */
package app.catalog;

public final class SectionListComposable implements gb.e_2 {
    public final PagesSection $section;
    public final float $padding;
    public final float $spacing;
    public final gb.c_2 $onRoute;

    /**
     * changed is accepted but not kept, so every call to i uses the same fixed flags.
     */
    public SectionListComposable(PagesSection section, float padding, float spacing, gb.c_2 onRoute, int changed) {
        this.$section = section;
        this.$padding = padding;
        this.$spacing = spacing;
        this.$onRoute = onRoute;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = v0.q_2.K(1);
        CatalogScreenKt.ShelfGroup(this.$section, this.$padding, this.$spacing, this.$onRoute, composer, updatedChanged);
        return ta.y_2.a;
    }
}
