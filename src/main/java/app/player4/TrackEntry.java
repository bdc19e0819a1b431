/*
 * Used as the value of each audio row in the settings menu that KeyActionTask builds.
 */
package app.player4;

import app.player5.TrackInfo;

/**
 * Wraps the [TrackInfo] of an audio track offered in the player settings menu.
 */
public final class TrackEntry {
    public final TrackInfo track;
    public TrackEntry(TrackInfo trackInfo) {
        this.track = trackInfo;
    }
}
