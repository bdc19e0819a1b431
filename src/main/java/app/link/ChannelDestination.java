/*
 * Value type for a link that targets a channel by its id. Equality, hash code and text form all
 * depend only on channelId, so two instances with the same id compare equal and hash alike.
 */
package app.link;

import app.collections2.Intrinsics;

import n.HashCombiner;

public final class ChannelDestination implements Destination {
    public final String channelId;

    public ChannelDestination(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelDestination)) {
            return false;
        }
        ChannelDestination channelDestination = (ChannelDestination) other;
        if (!Intrinsics.areEqual(this.channelId, channelDestination.channelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null id; DestinationFactory only passes a trimmed, non-empty one.
        return this.channelId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Channel(id=", this.channelId, ")");
    }
}
