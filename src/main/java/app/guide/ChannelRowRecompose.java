/*
 * Restart lambda of GuideComposablesKt.ChannelRow, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide;

public final class ChannelRowRecompose implements gb.e_2 {
    public final app.epg3.LiveChannel channel;
    public final int index;
    public final int refreshKey;
    public final boolean selected;
    public final app.guide.GuideStyle dims;
    public final gb.a_2 onChange;
    public final gb.c_2 onOpen;
    public final gb.c_2 onWatch;
    public final int changed;

    public ChannelRowRecompose(app.epg3.LiveChannel channel, int index, int refreshKey, boolean selected,
            app.guide.GuideStyle dims, gb.a_2 onChange, gb.c_2 onOpen, gb.c_2 onWatch, int changed) {
        this.channel = channel;
        this.index = index;
        this.refreshKey = refreshKey;
        this.selected = selected;
        this.dims = dims;
        this.onChange = onChange;
        this.onOpen = onOpen;
        this.onWatch = onWatch;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.ChannelRow(this.channel, this.index, this.refreshKey, this.selected, this.dims,
                this.onChange, this.onOpen, this.onWatch, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
