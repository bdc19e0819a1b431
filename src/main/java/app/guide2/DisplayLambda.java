/*
 * Captures the arguments of one ChannelLogo call and replays them each time it is invoked with a
 * composer, passing flags with its low bit set through v0.q_2.K.
 */
package app.guide2;

import app.image.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisplayLambda implements Function2 {
    public final float scale;
    public final String label;
    public final int flags;
    public final ImageLoader config;
    public final j1.s_2 style;
    public final double duration;
    public final long timestamp;
    public final String subtitle;

    public DisplayLambda(String label, String subtitle, float scale, double duration, long timestamp, ImageLoader config, j1.s_2 style, int flags) {
        this.label = label;
        this.subtitle = subtitle;
        this.scale = scale;
        this.duration = duration;
        this.timestamp = timestamp;
        this.config = config;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 must be an Integer or the cast throws; its value is not used.
        v0.p_2 composer = (v0.p_2) p0;
        ((Integer) p1).getClass();
        EpgComposablesKt.ChannelLogo(this.label, this.subtitle, this.scale, this.duration, this.timestamp, this.config, this.style, composer, v0.q_2.K(this.flags | 1));
        return Unit.INSTANCE;
    }
}
