/*
 * A channel row's click: hands the row's channel to the callback it was built with (kind 0 opens
 * the channel's schedule, kind 1 plays it).
 */
package app.guide;

import app.epg3.LiveChannel;

public final class ChannelClick implements gb.a_2 {
    public final gb.c_2 callback;
    public final LiveChannel channel;
    public final int kind;

    public ChannelClick(gb.c_2 callback, LiveChannel channel, int kind) {
        this.callback = callback;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.b(this.channel);
        return ta.y_2.a;
    }
}
