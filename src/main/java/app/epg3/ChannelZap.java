/*
 * Wraps one ContentItem channel as a value object; equality, hash and text form all come from that
 * single channel.
 */
package app.epg3;

import one.razu.core.model.ContentItem;

public final class ChannelZap {
    public final ContentItem channel;

    public ChannelZap(ContentItem channel) {
        // hb.k_2.e receives the channel and the name "channel" before the final field is set, and
        // the field never changes afterwards.
        hb.k_2.e(channel, "channel");
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelZap)) {
            return false;
        }
        ChannelZap channelZap = (ChannelZap) other;
        return hb.k_2.a(this.channel, channelZap.channel);
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "Zap(channel=" + this.channel + ')';
    }
}
