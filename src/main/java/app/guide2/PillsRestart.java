/*
 * Restart lambda of EpgComponentsKt.FilterPills, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide2;

public final class PillsRestart implements gb.e_2 {
    public final int selectedIndex;
    public final int hiddenCount;
    public final int changed;
    public final java.util.List pills;

    public PillsRestart(int selectedIndex, int hiddenCount, int changed, java.util.List pills) {
        this.selectedIndex = selectedIndex;
        this.hiddenCount = hiddenCount;
        this.changed = changed;
        this.pills = pills;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComponentsKt.FilterPills(this.pills, this.selectedIndex, this.hiddenCount, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
