/*
 * Restart lambda of GuideComposablesKt.ChannelList, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide;

public final class ChannelListRecompose implements gb.e_2 {
    public final java.util.ArrayList channels;
    public final float bottomInset;
    public final app.guide.GuideStyle dims;
    public final gb.c_2 onOpen;
    public final gb.c_2 onWatch;
    public final String highlightId;
    public final int changed;
    public final int defaults;

    public ChannelListRecompose(java.util.ArrayList channels, float bottomInset, app.guide.GuideStyle dims,
            gb.c_2 onOpen, gb.c_2 onWatch, String highlightId, int changed, int defaults) {
        this.channels = channels;
        this.bottomInset = bottomInset;
        this.dims = dims;
        this.onOpen = onOpen;
        this.onWatch = onWatch;
        this.highlightId = highlightId;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.ChannelList(this.channels, this.bottomInset, this.dims, this.onOpen, this.onWatch,
                this.highlightId, (v0.p_2) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
