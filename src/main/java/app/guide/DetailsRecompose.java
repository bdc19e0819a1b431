/*
 * Restart lambda of GuideComposablesKt.ProgrammeDetails, stored in its restart scope: called with
 * a composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide;

public final class DetailsRecompose implements gb.e_2 {
    public final app.epg3.LiveChannel channel;
    public final one.razu.core.model.Programme programme;
    public final long accent;
    public final gb.e_2 onWatch;
    public final j1.s_2 modifier;
    public final int changed;

    public DetailsRecompose(app.epg3.LiveChannel channel, one.razu.core.model.Programme programme, long accent,
            gb.e_2 onWatch, j1.s_2 modifier, int changed) {
        this.channel = channel;
        this.programme = programme;
        this.accent = accent;
        this.onWatch = onWatch;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.ProgrammeDetails(this.channel, this.programme, this.accent, this.onWatch,
                this.modifier, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
