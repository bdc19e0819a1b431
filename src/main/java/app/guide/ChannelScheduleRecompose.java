/*
 * Restart lambda of GuideComposablesKt.ChannelScheduleScreen, stored in its restart scope: called
 * with a composer and flags, it calls the composable again with the captured arguments and the
 * captured changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide;

public final class ChannelScheduleRecompose implements gb.e_2 {
    public final app.epg3.LiveChannel channel;
    public final float bottomInset;
    public final gb.a_2 onBack;
    public final gb.e_2 onWatch;
    public final Long day;
    public final gb.c_2 onDay;
    public final int changed;

    public ChannelScheduleRecompose(app.epg3.LiveChannel channel, float bottomInset, gb.a_2 onBack,
            gb.e_2 onWatch, Long day, gb.c_2 onDay, int changed) {
        this.channel = channel;
        this.bottomInset = bottomInset;
        this.onBack = onBack;
        this.onWatch = onWatch;
        this.day = day;
        this.onDay = onDay;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.ChannelScheduleScreen(this.channel, this.bottomInset, this.onBack, this.onWatch,
                this.day, this.onDay, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
