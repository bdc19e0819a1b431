/*
 * Restart lambda of EpgComposablesKt.ProgramCard, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.rows;

import app.guide2.EpgComposablesKt;

public final class RowRestartLambda implements gb.e_2 {
    public final int kind;
    public final int changed;
    public final app.guide2.ChannelRow r;
    public final app.image.ImageLoader images;
    public final j1.s_2 modifier;

    public RowRestartLambda(int changed, int kind, app.guide2.ChannelRow r, app.image.ImageLoader images,
            j1.s_2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.r = r;
        this.images = images;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComposablesKt.ProgramCard(this.r, this.images, this.modifier, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
