/*
 * Restart lambda of EpgComposablesKt.RepeatsMoreLabel, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide2;

public final class RepeatsMoreRestart implements gb.e_2 {
    public final int kind;
    public final int count;
    public final int changed;

    public RepeatsMoreRestart(int count, int changed, int kind) {
        this.kind = kind;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComposablesKt.RepeatsMoreLabel(this.count, v0.q_2.K(this.changed | 1), (v0.p_2) composer);
        return ta.y_2.a;
    }
}
