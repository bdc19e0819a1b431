/*
 * Restart lambda of EpgComponentsKt.SkeletonLine, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.blocks;

import app.guide2.EpgComponentsKt;

public final class SlotRestart implements gb.e_2 {
    public final int kind;
    public final int changed;
    public final j1.s_2 modifier;

    public SlotRestart(int changed, int kind, j1.s_2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComponentsKt.SkeletonLine(this.modifier, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
