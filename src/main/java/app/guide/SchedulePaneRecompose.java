/*
 * Restart lambda of GuideComposablesKt.ChannelSchedulePane, stored in its restart scope: called
 * with a composer and flags, it calls the composable again with the captured arguments and the
 * captured changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide;

public final class SchedulePaneRecompose implements gb.e_2 {
    public final app.epg3.LiveChannel channel;
    public final app.epg3.ScheduleState schedule;
    public final boolean wide;
    public final float bottomInset;
    public final gb.e_2 onWatch;
    public final j1.s_2 modifier;
    public final int changed;

    public SchedulePaneRecompose(app.epg3.LiveChannel channel, app.epg3.ScheduleState schedule, boolean wide,
            float bottomInset, gb.e_2 onWatch, j1.s_2 modifier, int changed) {
        this.channel = channel;
        this.schedule = schedule;
        this.wide = wide;
        this.bottomInset = bottomInset;
        this.onWatch = onWatch;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.ChannelSchedulePane(this.channel, this.schedule, this.wide, this.bottomInset,
                this.onWatch, this.modifier, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
