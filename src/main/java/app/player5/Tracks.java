/*
 * Holds the audio and subtitle track lists as a single value, with equality, hashing and text all
 * delegating to the two lists.
 */
package app.player5;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public class Tracks implements DrawModifier {
    public final List<TrackInfo> audio;
    public final List<TrackInfo> subtitles;

    public Tracks() {
        this(ua.t_2.i, ua.t_2.i);
    }

    public Tracks(List audio, List subtitles) {
        this.audio = audio;
        this.subtitles = subtitles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true; if (!(o instanceof Tracks)) return false;
        Tracks i = (Tracks) o;
        return Intrinsics.areEqual(audio, i.audio) &&
               Intrinsics.areEqual(subtitles, i.subtitles);
    }

    @Override
    public int hashCode() {
        // Multiplying audio's hash by 31 weights the two lists differently, so swapping them
        // usually changes the hash.
        int h = audio.hashCode() * 31;
        return subtitles.hashCode() + h;
    }

    @Override
    public String toString() {
        return "Tracks(audio=" + audio + ", subtitles=" + subtitles + ")";
    }

}
