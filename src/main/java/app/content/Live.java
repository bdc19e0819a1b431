/*
 * Wraps one channel ContentItem as a value type whose equality, hash code and text form depend
 * only on that channel.
 */
package app.content;

import app.collections2.Intrinsics;
import one.razu.core.model.ContentItem;

public final class Live {
    public final ContentItem channel;

    public Live(ContentItem channel) {
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Live)) return false;
        Live that = (Live) other;
        if (!Intrinsics.areEqual(this.channel, that.channel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences channel, so a Live built with null throws NullPointerException when hashed.
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "Live(channel=" + this.channel + ")";
    }
}
