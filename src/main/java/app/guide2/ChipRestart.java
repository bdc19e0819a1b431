/*
 * Restart lambda of EpgComponentsKt.OptionChip, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide2;

public final class ChipRestart implements gb.e_2 {
    public final int kind;
    public final int changed;
    public final String label;
    public final boolean selected;

    public ChipRestart(int changed, int kind, String label, boolean selected) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComponentsKt.OptionChip(this.label, this.selected, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
