/*
 * Captures the arguments of one CatalogScreenKt.SectionTitle call, including its changed and
 * defaults values, and repeats that call from i.
 */
package app.catalog;

public final class HeaderComposable implements gb.e_2 {
    public final int $changed;
    public final int $defaults;
    public final float $padding;
    public final gb.a_2 $onClick;
    public final String $title;

    public HeaderComposable(String title, float padding, gb.a_2 onClick, int changed, int defaults) {
        this.$title = title;
        this.$padding = padding;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Unlike the holders that pass a plain 1, this one sets bit 0 on the stored $changed
        // before v0.q_2.K. It passes $defaults through unchanged.
        int updatedChanged = v0.q_2.K(this.$changed | 1);
        CatalogScreenKt.SectionTitle(this.$title, this.$padding, this.$onClick, composer, updatedChanged, this.$defaults);
        return ta.y_2.a;
    }
}
