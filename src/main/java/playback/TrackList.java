/*
 * The audio and subtitle tracks of the current stream as the player reports them
 * (PlayerListener.onTracksUpdated); the controllers publish it in their state as Tracks.
 */
package playback;

import app.player5.Tracks;

import java.util.List;

public final class TrackList extends Tracks {
    public TrackList(List audio, List subtitles) {
        super(audio, subtitles);
    }
}
