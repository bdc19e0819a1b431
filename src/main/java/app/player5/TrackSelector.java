/*
 * Chooses an audio or subtitle track for a requested language string from a list, or returns null.
 */
package app.player5;

import java.util.List;
import java.util.Locale;

public final class TrackSelector {
    public static final playback.TrackSelectorCompanion Companion = new playback.TrackSelectorCompanion();
    /** The player store whose preferences hold the saved audio and subtitle languages. */
    public final Object store;

    public TrackSelector(Object store) {
        this.store = store;
    }

    public static TrackInfo findTrack(String language, List<TrackInfo> tracks) {
        hb.k_2.e(tracks, "tracks");
        // A null, empty or "off" request, or an empty list, yields no track.
        if (language == null || language.length() == 0 || language.equals("off") || tracks.isEmpty()) {
            return null;
        }
        // An "on" request hands the whole list to ua.m_2.k1 without comparing any languages.
        if (language.equals("on")) {
            return (TrackInfo)ua.m_2.k1(tracks);
        }
        // Tracks match on the first two letters of their language code.
        for (Object next : tracks) {
            TrackInfo track = (TrackInfo)next;
            ProfileSettings.Companion companion = ProfileSettings.Companion;
            String trackLang = track.lang;
            companion.getClass();
            // A missing track language is compared as an empty string instead of failing.
            if (trackLang == null) {
                trackLang = "";
            }
            // Both sides are lowercased with Locale.ROOT, so the comparison ignores case in the
            // same way under every device locale.
            Locale locale = Locale.ROOT;
            String trackLower = trackLang.toLowerCase(locale);
            hb.k_2.d(trackLower, "toLowerCase(...)");
            String trackPrefix = pb.o_2.o1(2, trackLower);
            String languageLower = language.toLowerCase(locale);
            hb.k_2.d(languageLower, "toLowerCase(...)");
            if (!trackPrefix.equals(pb.o_2.o1(2, languageLower))) continue;
            // The first track in list order that matches is returned, so list order breaks ties.
            return (TrackInfo)next;
        }
        return null;
    }
}
