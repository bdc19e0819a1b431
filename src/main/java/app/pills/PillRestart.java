/*
 * Restart lambda of EpgComponentsKt.FilterPillChip, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.pills;

import app.guide2.EpgComponentsKt;

public final class PillRestart implements gb.e_2 {
    public final int kind;
    public final app.guide2.Pill pill;
    public final boolean selected;
    public final int changed;

    public PillRestart(app.guide2.Pill pill, boolean selected, int changed, int kind) {
        this.kind = kind;
        this.pill = pill;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComponentsKt.FilterPillChip(this.pill, this.selected, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
