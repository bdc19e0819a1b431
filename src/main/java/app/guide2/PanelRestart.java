/*
 * Restart lambda of EpgComponentsKt.SidePanel, stored in its restart scope: called with a composer
 * and flags, it calls the composable again with the captured arguments and the captured changed
 * flags with bit 0 set through v0.q_2.K.
 */
package app.guide2;

public final class PanelRestart implements gb.e_2 {
    public final boolean hasItems;
    public final double offset;
    public final boolean dimmed;
    public final gb.f_2 content;
    public final int changed;
    public final int defaults;

    public PanelRestart(boolean hasItems, double offset, boolean dimmed, gb.f_2 content, int changed,
            int defaults) {
        this.hasItems = hasItems;
        this.offset = offset;
        this.dimmed = dimmed;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComponentsKt.SidePanel(this.hasItems, this.offset, this.dimmed, this.content, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
