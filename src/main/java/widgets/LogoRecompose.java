/*
 * Restart lambda of GuideComposablesKt.ChannelLogo, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package widgets;

import app.guide.GuideComposablesKt;

public final class LogoRecompose implements gb.e_2 {
    public final int kind;
    public final app.epg3.LiveChannel channel;
    public final float size;
    public final j1.s_2 modifier;
    public final int changed;

    public LogoRecompose(app.epg3.LiveChannel channel, float size, j1.s_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.ChannelLogo(this.channel, this.size, this.modifier, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
