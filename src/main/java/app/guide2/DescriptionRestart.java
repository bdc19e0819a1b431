/*
 * Restart lambda of EpgComponentsKt.DescriptionPanel, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide2;

public final class DescriptionRestart implements gb.e_2 {
    public final app.guide2.DescriptionVm description;
    public final boolean hasItems;
    public final double offset;
    public final int changed;

    public DescriptionRestart(app.guide2.DescriptionVm description, boolean hasItems, double offset,
            int changed) {
        this.description = description;
        this.hasItems = hasItems;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComponentsKt.DescriptionPanel(this.description, this.hasItems, this.offset, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
