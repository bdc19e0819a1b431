/*
 * A shelf item carrying the Player (a channel, its neighbours and shelf) to start live. Equality
 * and hash delegate to that player, and toString prints it as StartLive(player=...).
 */
package app.home3;

import app.collections2.Intrinsics;

public final class StartLiveAction extends ShelfItem {
    public final Player player;

    public StartLiveAction(Player controlComponents) {
        this.player = controlComponents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartLiveAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.player, ((StartLiveAction) obj).player);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null player, because hashCode is called on it directly.
        return this.player.hashCode();
    }

    @Override
    public final String toString() {
        return "StartLive(player=" + this.player + ")";
    }
}
