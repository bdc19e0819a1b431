/*
 * Restart lambda of GuideComposablesKt.DayStrip, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide;

public final class DayStripRecompose implements gb.e_2 {
    public final int kind;
    public final java.util.List days;
    public final long selectedDay;
    public final long now;
    public final float horizontalPadding;
    public final gb.c_2 onPick;
    public final int changed;
    public final int defaults;

    public DayStripRecompose(java.util.List days, long selectedDay, long now, float horizontalPadding,
            gb.c_2 onPick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.days = days;
        this.selectedDay = selectedDay;
        this.now = now;
        this.horizontalPadding = horizontalPadding;
        this.onPick = onPick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.DayStrip(this.days, this.selectedDay, this.now, this.horizontalPadding,
                this.onPick, (v0.p_2) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
