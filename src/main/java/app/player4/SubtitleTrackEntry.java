/*
 * The payload of a subtitle row in the player's settings list (KeyActionTask); the audio rows
 * carry a TrackEntry, so a picked row tells by its payload's class which kind of track it names.
 */
package app.player4;

import app.player5.TrackInfo;

public final class SubtitleTrackEntry {
    public final TrackInfo track;

    public SubtitleTrackEntry(TrackInfo trackInfo) {
        this.track = trackInfo;
    }
}
