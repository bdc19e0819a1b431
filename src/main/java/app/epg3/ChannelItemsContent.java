/*
 * Replays a PlayerScreensKt.ChannelList call when invoked with a composer as its first argument.
 * It passes the stored channels, title, onClick and three sizes.
 */
package app.epg3;

import java.util.List;

public final class ChannelItemsContent implements gb.e_2 {

    public final List channels;
    public final String title;
    public final gb.c_2 onClick;
    public final float width;
    public final float height;
    public final float padding;
    public final int changedBits;

    public ChannelItemsContent(List channels, String str, gb.c_2 function1, float f, float f2, float f3, int changedBits) {
        this.channels = channels;
        this.title = str;
        this.onClick = function1;
        this.width = f;
        this.height = f2;
        this.padding = f3;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object p, Object p2) {
        ((Integer) p2).getClass();
        // Bit 0 is always set on changedBits before v0.q_2.K; the second argument is only cast to
        // Integer and throws if it is another type.
        int flags = v0.q_2.K(this.changedBits | 1);
        PlayerScreensKt.ChannelList(this.channels, this.title, this.onClick, this.width, this.height, this.padding, (v0.p_2) p, flags);
        return ta.y_2.a;
    }
}
