/*
 * Restart lambda of EpgComponentsKt.SpacedBox, stored in its restart scope: called with a composer
 * and flags, it calls the composable again with the captured arguments and the captured changed
 * flags with bit 0 set through v0.q_2.K.
 */
package app.guide2;

public final class SpacedRestart implements gb.e_2 {
    public final double spacing;
    public final j1.s_2 modifier;
    public final d1.f_2 content;
    public final int changed;

    public SpacedRestart(double spacing, j1.s_2 modifier, d1.f_2 content, int changed) {
        this.spacing = spacing;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComponentsKt.SpacedBox(this.spacing, this.modifier, this.content, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
