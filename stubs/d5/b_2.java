package d5;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for DefaultHlsPlaylistTracker.MediaPlaylistBundle (private in the library) in a
 * steering-aware tracker: i the playlist URI, u the tracker, j the ids of the pathways that use this
 * URI, r whether a load is pending, t whether the playlist is in use for playback; b(uri) loads the
 * playlist through the tracker.
 */
public class b_2 {
    public final d_2 u;
    public final Uri i;
    public final Set<String> j = new HashSet<>();
    public boolean r;
    public boolean t;

    public b_2(d_2 tracker, Uri url, String pathwayId) {
        this.u = tracker;
        this.i = url;
        j.add(pathwayId);
    }

    public void b(Uri uri) {
        u.loadPlaylist(this, uri);
    }
}
