/*
 * The ad roll player's per-item tracking state (kind 0): the same state its listener reads as an
 * EventTracker.
 */
package app.tracking;

import playback.EventTracker;

public final class ItemState extends EventTracker {
    public final int kind;

    public ItemState(int kind) {
        this.kind = kind;
    }
}
