/*
 * TrackSelector.Companion as the controllers call it: findTrack picks the track of a language
 * (app.player5.TrackSelector.findTrack: the first whose two-letter language matches, the first
 * track for "on", none for "off").
 */
package playback;

import app.player5.TrackInfo;
import app.player5.TrackSelector;

import java.util.List;

public final class TrackSelectorCompanion {
    public static TrackInfo findTrack(String language, List<TrackInfo> tracks) {
        return TrackSelector.findTrack(language, tracks);
    }
}
