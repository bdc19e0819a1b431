/*
 * Restart lambda of EpgComposablesKt.ProgressBar, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide2;

public final class ProgressBarRestart implements gb.e_2 {
    public final float progress;
    public final int changed;
    public final boolean focused;

    public ProgressBarRestart(float progress, int changed, boolean focused) {
        this.progress = progress;
        this.changed = changed;
        this.focused = focused;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComposablesKt.ProgressBar(this.progress, this.focused, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
